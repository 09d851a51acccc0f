package com.selmemex.mobilesdk

/**
 * Callback to update consent strings.
 *
 * Is called from the SDK when a update to consent string is inbound.
 */
interface LRConsentStringUpdateCallback {

    /**
     * Callback method that is called when a vendor string was successfully generated.
     *
     * @param tcString the complete vendor string
     */
    fun vendorStringUpdated(tcString: String)

    /**
     * Callback method that is called when the vendor string generation failed.
     */
    fun vendorStringUpdateFailed()

    /**
     * Callback method that is called when a custom vendor string was successfully generated.
     *
     * @param tcString the complete vendor string
     */
    fun customVendorStringUpdated(tcString: String)

    /**
     * Callback method that is called when the custom vendor string generation failed.
     */
    fun customVendorStringUpdateFailed()
}
