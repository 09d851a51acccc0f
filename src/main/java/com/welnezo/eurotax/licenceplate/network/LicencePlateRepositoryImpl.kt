/*
 * Legacy license plate lookup that forwards each plate string unchanged to the injected API.
 */
package com.welnezo.eurotax.licenceplate.network

import com.welnezo.eurotax.licenceplate.network.api.LicencePlateApi
import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import io.reactivex.Single
import javax.inject.Inject

@Deprecated("Will be replaced with Taxonomy API")
class LicencePlateRepositoryImpl @Inject constructor(
    private val api: LicencePlateApi
) : LicencePlateRepository {

    /**
     * The API's single is returned as is, with no mapping or error handling added here.
     */
    override fun getVehicleDataBy(licencePlate: String): Single<LicencePlateResponse> = api.getVehicleDataBy(licencePlate)

}
