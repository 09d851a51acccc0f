/*
 * Loads the share data for one listing on the IO dispatcher by handing the listing id and this
 * loader to ShareDataFetch. The internal API, translations and parameter builder can be reached
 * from within the module, while the locale and dispatcher stay private.
 */
package com.welnezo.chat.api.sharedata

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject
import kotlinx.coroutines.withContext

public class ShareDataLoader @Inject constructor(
    internal val listingSearchApi: ListingSearchApi,
    private val dispatcherProvider: DispatcherProvider,
    private val locale: As24Locale,
    internal val translations: As24Translations
) {

    public suspend fun getShareData(
        listingId: String
    ): ShareData = withContext(dispatcherProvider.IO) {
        ShareDataFetch(this@ShareDataLoader, listingId).fetch()
    }

    /**
     * Pairs the guid with the locale injected here, so every parameter set this loader builds
     * carries the same locale.
     */
    internal fun shareDetailParameters(vehicleGuid: String): ShareParameters =
        ShareParameters(vehicleGuid, locale)

    public companion object {
        // Every share-data fetch reports this same page id as where the share started.
        internal val pageId = PageId("chat")
    }
}
