package com.welnezo.consent.vendors

/**
 * The vendors whose consent the app reads, each with its id at the consent manager. Google's ad
 * products share Google's vendor id 755.
 */
enum class ConsentRequiredVendor(val cmpId: String) {
    Adjust("adjust"),
    Adobe("adobe"),
    AppsFlyer("appsflyer"),
    DoubleClick("755"),
    GoogleAdX("755"),
    GoogleAds("755"),
    GoogleAnalytics("google-analytics"),
    Mediarithmics("mediarithmics"),
    Optimizely("optimizely"),
    PubMatic("pubmatic"),
    Solraren("solraren"),
    Tealium("tealium"),
    WelneZo("welnezo"),
}
