/*
 * Reads the advertising ID through the Google Play services client on the Default dispatcher, so
 * the blocking lookup stays off the calling thread.
 */
package com.welnezo.core.ads

import android.content.Context
import com.welnezo.core.coroutines.DispatcherProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AAIDProviderImpl @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider
) : AAIDProvider {
    override suspend fun provideAdvertisementId() =
        withContext(dispatcherProvider.Default) {
            // Any exception thrown by the lookup yields null instead of reaching the caller.
            runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull()
        }
}
