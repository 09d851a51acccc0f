package com.welnezo.eurotax.async

import com.welnezo.core.types.KeyValuePair
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData
import com.welnezo.eurotax.eurotax.network.model.VehicleAttributesResponseV2
import com.welnezo.eurotax.types.EuroTaxQuery
import com.welnezo.eurotax.types.EurotaxVehicle
import com.welnezo.eurotax.types.FetchVehicleSelectionQuery
import com.welnezo.eurotax.types.FetchVehiclesByHsnTsn
import com.welnezo.eurotax.types.FetchVehiclesQuery
import com.welnezo.listings.types.InsertionResponseItem
import io.reactivex.Single

/**
 * The Rx lookups return Single. The two attribute lookups are suspend functions that report their
 * outcome through Result instead. getVehicleDetails takes any EuroTaxQuery, so FetchVehicleDetails
 * and FetchVehicleDetailsNew share it. getVehiclesByManualRegistration is the only call here that
 * accepts a null query.
 */
interface EurotaxDataRepo : EurotaxRepository {

    /**
     * Fetches Vehicle models for given brandId and InitialRegistartion date
     * @param query containing Make and InitialRegistration date
     * @return List of KeyValue objects
     */
    fun getModels(query: FetchVehiclesQuery): Single<List<KeyValuePair>>

    /**
     * get vehicles for provided query params
     * @param query containing the brand id and the initial registration
     * @return List of Eurotax Vehicles
     */
    fun getVehiclesByManualRegistration(
        modelId: String,
        fuelType: String,
        query: FetchVehiclesQuery?
    ): Single<List<EurotaxVehicle>>

    /**
     * Fetches Fuel types for provided model Id.
     * @param modelId The selected model id.
     * @param query query object containing the brand id and the initaial registration.
     *
     * @return Single<List<KeyValuePair>> on success.
     */
    fun getFuelTypes(modelId: String, query: FetchVehiclesQuery): Single<List<KeyValuePair>>

    /**
     * get all matching vehicles for the HSN and TSN selected number
     * @param query query object containing the hsn, tsn number and initial registartion date
     * @return List of Eurotax Vehicles
     */
    fun getVehiclesByHsnTsn(query: FetchVehiclesByHsnTsn): Single<List<EurotaxVehicle>>


    /**
     * Gets vehicle details from the Eurotax api
     * @param query eurotax query object containing query parameters
     * @return InsertionResponseItem containing Vehicle details
     */
    fun getVehicleDetails(query: EuroTaxQuery): Single<InsertionResponseItem>

    /**
     * get list of all vehicle attributes as per V2 version
     * @return VehicleAttributesResponseV2 containing list of vehicle attributes
     */
    suspend fun getVehicleAttributeResponseV2(query: FetchVehicleSelectionQuery):
            Result<VehicleAttributesResponseV2>

    /**
     * get list of all vehicle attributes as per V1 version
     * @return EurotaxVehicleSelectionData containing list of vehicle attributes
     */
    suspend fun getVehicleAttributeResponseV1(query: FetchVehicleSelectionQuery):
            Result<EurotaxVehicleSelectionData>
}
