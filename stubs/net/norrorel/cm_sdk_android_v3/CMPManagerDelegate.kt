// Stand-in for the consent SDK's listener of the consent layer (net.norrorel.cm_sdk_android_v3.CMPManagerDelegate), which no registry serves.
package net.norrorel.cm_sdk_android_v3

interface CMPManagerDelegate {
    fun didReceiveConsent(consent: String, jsonObject: Map<String, Any>)

    fun didShowConsentLayer()

    fun didCloseConsentLayer()

    fun didReceiveError(error: String)
}
