package com.selmemex.mobilesdk.model

/**
 * Callback with list of Disclosures object
 */
interface LRVendorDisclosuresCallback {
    /**
     * Receives the full list of disclosures in one call.
     */
    fun invoke(disclosures: List<Disclosure>);

}
