/*
 * Submits a VIN-based listing on the IO dispatcher. It looks up the vehicle for the entered VIN
 * and cleans the user's extra details with AdditionalDetailsCleaner. InsertionDataProvider then
 * merges both into InsertionData, which goes to the legacy insertion wrapper with fixed tracking
 * data. A lookup that does not find the vehicle becomes a failed Result carrying the translated
 * general error label.
 */
package com.welnezo.vin_insertion.domain.usecase.additionalinfo

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.valriren.listing_insertion_legacy_bridge_api.api.LegacyListingInsertionWrapper
import com.valriren.listing_insertion_legacy_bridge_api.api.TrackingData
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.insertion.InsertionEventMethod
import com.welnezo.core.translations.As24Translations
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCase
import com.welnezo.vin_insertion.tracking.vinInsertionPageId
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoData
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AdditionalInfoUseCaseImpl @Inject constructor(
    private val legacyListingInsertionWrapper: LegacyListingInsertionWrapper,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val insertionDataProvider: InsertionDataProvider,
    private val as24Translations: As24Translations,
    private val dispatcherProvider: DispatcherProvider,
    private val additionalDetailsCleaner: AdditionalDetailsCleaner
) : AdditionalInfoUseCase {
    override suspend fun saveAdditionalVehicleInfoData(
        additionalInfoData: AdditionalInfoData
    ): Result<Flow<InsertionStatusCallback>> = withContext(dispatcherProvider.IO) {
        val vin = additionalInfoData.vinNumber
        val result =
            vehicleInfoUseCase.getVehicleInfoData(vin)

        // Every state other than VehicleFoundState ends in the same generic failure below,
        // whatever its cause.
        if (result is VehicleInfoState.VehicleFoundState) {
            val vehicleInfoResponse = result.vehicleInfoData
            // The cleaner receives vehicleInfoData while the provider receives
            // vehicleInfoResponse, two separate properties of the found state. An exception thrown
            // by the provider, such as for a missing make or model id, is not wrapped in the
            // Result and escapes this call.
            val insertionData =
                insertionDataProvider(
                    vehicleInfoResponse = result.vehicleInfoResponse,
                    additionalInfoData = additionalDetailsCleaner.clean(vehicleInfoResponse, additionalInfoData)
                )
            val uploadListing = legacyListingInsertionWrapper.uploadListing(
                insertionData,
                TrackingData(
                    ScreenName.SELLER_EXP_UNIFIED_FORM,
                    vinInsertionPageId,
                    InsertionEventMethod.VIN
                )
            )
            // Success means only that the upload flow was obtained; the outcome of the insertion
            // is read from the callbacks it emits.
            Result.success(uploadListing)
        } else {
            Result.failure(UnknownError(as24Translations.get(ConstantsTranslationKeys.GENERAL_ERROR_LABEL)))
        }
    }
}
