/*
 * Builds Eurotax query objects from caller arguments plus the culture code of the injected locale,
 * then returns the repository's Single as is. Every method adds locale.cultureCode, so callers
 * never supply a language. Model and fuel-type lookups take brand and registration. Vehicle lists
 * come either from brand, model and fuel type or from an HSN and TSN pair. Detail calls take a
 * chosen vehicle id and registration date.
 */
package com.welnezo.eurotax.async

import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.KeyValuePair
import com.welnezo.eurotax.types.EurotaxVehicle
import com.welnezo.eurotax.types.FetchVehicleDetails
import com.welnezo.eurotax.types.FetchVehicleDetailsNew
import com.welnezo.eurotax.types.FetchVehiclesByHsnTsn
import com.welnezo.eurotax.types.FetchVehiclesQuery
import com.welnezo.listings.types.InsertionResponseItem
import io.reactivex.Single

class EuroTaxDataFactory(
    private val locale: As24Locale,
    private val dataRepo: EurotaxDataRepo
) {

    fun getModels(
        brandId: String, initialRegistration: String
    ): Single<List<KeyValuePair>> {
        return dataRepo.getModels(
            FetchVehiclesQuery(brandId, initialRegistration, locale.cultureCode)
        )
    }

    fun getVehiclesByManualRegistration(
        brandId: String,
        modelId: String,
        initialRegistration: String,
        fuelType: String
    ): Single<List<EurotaxVehicle>> {
        // modelId and fuelType go to the repository as separate arguments; only brand,
        // registration and culture code are wrapped in the query.
        return dataRepo.getVehiclesByManualRegistration(
            modelId,
            fuelType,
            FetchVehiclesQuery(brandId, initialRegistration, locale.cultureCode)
        )
    }

    fun getFuelTypes(
        brandId: String,
        modelId: String,
        initialRegistration: String
    ): Single<List<KeyValuePair>> {
        return dataRepo.getFuelTypes(
            modelId,
            FetchVehiclesQuery(brandId, initialRegistration, locale.cultureCode)
        )
    }

    fun getVehiclesByHsnTsn(
        hsn: String,
        tsn: String,
        initialRegistration: String
    ): Single<List<EurotaxVehicle>> {
        return dataRepo.getVehiclesByHsnTsn(
            FetchVehiclesByHsnTsn(hsn, tsn, initialRegistration, locale.cultureCode)
        )
    }

    /**
     * Passes hsn and tsn to FetchVehicleDetails after the culture code, which getDetailsOld leaves
     * out.
     */
    fun getVehicleDetailsForHsnTsn(
        hsn: String,
        tsn: String,
        vehicleId: String,
        regDate: String,
    ): Single<InsertionResponseItem> {
        return dataRepo.getVehicleDetails(
            FetchVehicleDetails(
                vehicleId,
                regDate,
                locale.cultureCode,
                hsn,
                tsn
            )
        )
    }

    fun getDetails(
        vehicleId: String,
        regDate: String
    ): Single<InsertionResponseItem> {
        // Uses FetchVehicleDetailsNew rather than FetchVehicleDetails, with no hsn or tsn.
        val query = FetchVehicleDetailsNew(
            vehicleId,
            regDate,
            locale.cultureCode
        )
        return dataRepo.getVehicleDetails(query)
    }

    fun getDetailsOld(
        vehicleId: String,
        regDate: String
    ): Single<InsertionResponseItem> {
        // Same inputs as getDetails, wrapped in the FetchVehicleDetails type that
        // getVehicleDetailsForHsnTsn builds, here without hsn and tsn.
        val query = FetchVehicleDetails(
            vehicleId,
            regDate,
            locale.cultureCode
        )
        return dataRepo.getVehicleDetails(query)
    }
}
