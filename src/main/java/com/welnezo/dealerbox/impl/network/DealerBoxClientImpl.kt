/*
 * Fetches a dealer box through the Retrofit service, sending the locale's culture code as a
 * header, and maps any response into a DealerBox that carries the requested guid.
 */
package com.welnezo.dealerbox.impl.network

import com.welnezo.core.location.As24Locale
import com.welnezo.dealerbox.api.DealerBox
import javax.inject.Inject

class DealerBoxClientImpl @Inject constructor(
    private val dealerBoxService: DealerBoxService,
    private val locale: As24Locale,
) : DealerBoxClient {
    override suspend fun getDealerBox(lastSeenGuid: String): DealerBox? =
        dealerBoxService.getDealerBox(lastSeenGuid = lastSeenGuid, culture = locale.cultureCode)?.toDealerBox(lastSeenGuid)
}
