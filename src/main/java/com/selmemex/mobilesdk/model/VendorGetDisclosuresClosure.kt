/*
 * Loads a vendor's disclosures on the IO dispatcher, then passes them to the callback back in the
 * calling context, with null replaced by an empty list.
 */
package com.selmemex.mobilesdk.model

import a.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x.Logger

internal class VendorGetDisclosuresClosure(
    private val callback: LRVendorDisclosuresCallback,
    private val vendor: Vendor
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var loaded = false
        try {
            val disclosures = withContext(Dispatchers.IO) {
                AppContextHolder.instance.loadDisclosures(vendor.id)
            }
            // Set before the callback so an exception thrown by the callback is only logged, not
            // followed by a second, empty-list call.
            loaded = true

            callback.invoke(disclosures ?: emptyList())
        } catch (e: Exception) {
            // On failure the error is logged; if loading failed the callback still gets an empty list.
            Logger.logError(scope, e.localizedMessage)
            if (!loaded) callback.invoke(emptyList())
        }
    }
}
