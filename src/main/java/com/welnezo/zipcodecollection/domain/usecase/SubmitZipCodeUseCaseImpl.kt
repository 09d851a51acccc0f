/*
 * Builds a ZipCodeRequest from listing data and user input and hands it to the repository on a
 * background scope, while the read methods only delegate to the repository. submitZipCode fills
 * any gaps before sending: a fresh random UUID when none is given, the current time from the
 * calendar provider, "tablet" or "mobile" from the tablet check, and "DE" when no market is
 * passed.
 */
package com.welnezo.zipcodecollection.domain.usecase

import android.content.Context
import com.welnezo.core.calendar.CalendarInstanceProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.CommonHelper
import com.welnezo.zipcodecollection.data.api.requests.ZipCodeRequest
import com.welnezo.zipcodecollection.domain.ZipCodeCollectionRepository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubmitZipCodeUseCaseImpl @Inject constructor(
    private val repository: ZipCodeCollectionRepository,
    private val calendarInstanceProvider: CalendarInstanceProvider,
    private val externalScope: ExternalScope,
    private val locale: As24Locale,
    private val context: Context
) : SubmitZipCodeUseCase {
    override fun submitZipCode(
        listingId: String,
        inputZipcode: String,
        sellerType: SellerType?,
        sellerId: String?,
        listingZipcode: String?,
        uuid: String?,
        city: String?,
        lat: String?,
        lon: String?,
        markets: String?
    ) {
        // Launched fire-and-forget on the IO scope, so the caller returns at once and gets no
        // result or exception back from the submission.
        externalScope.ioScope.launch {
            val mUuid: String = uuid ?: UUID.randomUUID().toString()
            val mCreatedOn: Long = calendarInstanceProvider.getInstance().timeInMillis
            val mCreatedWith: String = if (CommonHelper.isTablet(context)) "tablet" else "mobile"
            val mMarket: String = markets ?: "DE"
            // A missing or unparsable coordinate becomes 0.0, so lat "abc" is sent as 0.0, and a
            // null city is sent as an empty string.
            val zipCodeRequest = ZipCodeRequest(
                uuid = mUuid,
                listingId = listingId,
                listingSellerType = sellerType,
                listingSellerId = sellerId,
                listingZipcode = listingZipcode,
                zipCode = inputZipcode,
                city = city ?: "",
                lat = lat?.toDoubleOrNull() ?: 0.0,
                lon = lon?.toDoubleOrNull() ?: 0.0,
                currentTimeInMillis = mCreatedOn,
                deviceType = mCreatedWith,
                market = mMarket
            )
            repository.submitZipCode(zipCodeRequest)
        }
    }

    override fun cachedSubmittedZipCode(): String? {
        return repository.cachedSubmittedZipCode()
    }

    override fun cachedUUID(): String? {
        return repository.cachedUUID()
    }

    /**
     * True when the repository reports that no zip code is cached.
     */
    override fun shouldZipCodeBeCollected(): Boolean = repository.isZipCodeNotCached()
}
