/*
 * Static lookup from Adjust tracker tokens to the campaign channel labels sent to the data layer.
 */
package com.welnezo.core.tracking.partners.adjust

private val mappings: Map<String, String> = mapOf(
    // Paid | Search | Google UAC
    "j6opl7" to "Paid | Search | Google UAC",
    "n9y8cl" to "Paid | Search | Google UAC",
    "1x5bz7" to "Paid | Search | Google UAC",

    // Paid | Search | Google SEA LP
    "aykp70" to "Paid | Search | Google SEA LP",
    "4ihqgg" to "Paid | Search | Google SEA LP",
    "5bynfq1" to "Paid | Search | Google SEA LP",
    "la82xw8" to "Paid | Search | Google SEA LP",
    "dfx18fn" to "Paid | Search | Google SEA LP",
    "svv2zq" to "Paid | Search | Google SEA LP",
    "7thpz6" to "Paid | Search | Google SEA LP",

    // Paid | Paid Social | Facebook
    "1z9szx" to "Paid | Paid Social\u00A0| Facebook",
    "dunpm9" to "Paid | Paid Social\u00A0| Facebook",
    "zhvb8l" to "Paid | Paid Social\u00A0| Facebook",

    // Paid | Retargeting | RT Criteo
    "r4ewsb" to "Paid | Retargeting| RT Criteo",
    "9l2gh2" to "Paid | Retargeting| RT Criteo",
    "95feyw" to "Paid | Retargeting| RT Criteo",
    "v7oi2e" to "Paid | Retargeting| RT Criteo",
    "gl701u" to "Paid | Retargeting| RT Criteo",
    "ht2bus" to "Paid | Retargeting| RT Criteo",
    "2qb00sd" to "Paid | Retargeting| UA Criteo",

    // Paid | Cooperation
    "q5d004" to "Paid | Cooperation",
    "180ok6" to "Paid | Cooperation",

    // Non Paid | Organic
    "vq5i63" to "Non Paid\u00A0 | Organic",
    "5migmm" to "Non Paid\u00A0 | Organic",

    // Non Paid | Social | Facebook
    "dwmrno" to "Non Paid\u00A0 | Social |\u00A0 Facebook",
    "9l69gd" to "Non Paid\u00A0 | Social |\u00A0 Facebook",

    "1cl2nd" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "ho4a7r" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "99z0vm" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "skt57v" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "4oz5m7" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "yoykpq" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "ntquam" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "z364fu" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "nmjyud" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "4qeekc" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "1wzhcv" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "wd8hku" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "r24idr" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "v1gk3r" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "s0ptf3" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "jn8uvk" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "3ntlci" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "at37fl" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "immwk1" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "687lzp" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "egefab" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "ciib5b" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "hajwh5" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "osqsns" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",
    "cxbp97" to "Non Paid\u00A0 | Onsite |\u00A0 MWEB",

    // Fraud
    "t7n215" to "Non Paid | Fraud |\u00A0 Untrusted Devices"
)

/**
 * Returns the same read-only map on every call. AdjustCampaignTrackerPersistence uses it to decide
 * whether a stored token is worth reporting.
 */
fun getAdjustCampaignMappings(): Map<String, String> = mappings
