@file:JvmName("AdBlockerCheckerKt")

package com.welnezo.core.tracking.gatagmanager.components.adblocker

internal val adBlockerKeywords = listOf(
    "adblock",
    "blocker",
    "adguard",
    "adaway",
    "dns66"
)

/**
 * Determines based of predefined set of keywords if given application can be considered as ad blocker.
 */
fun matchesAdBlockerCharacteristics(packageName: String, nonLocalizedLabel: CharSequence?): Boolean {
    // The match is a case-sensitive substring match: "com.x.adguard" matches, but a label
    // "AdGuard" does not. A null label checks only the package name.
    return adBlockerKeywords.any { keyword ->
        packageName.contains(keyword) ||
            nonLocalizedLabel?.contains(keyword) == true
    }
}
