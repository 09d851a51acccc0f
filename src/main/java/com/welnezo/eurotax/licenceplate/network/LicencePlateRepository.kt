/*
 * Contract for looking up vehicle data by license plate string, delivered as a single response.
 */
package com.welnezo.eurotax.licenceplate.network

import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import io.reactivex.Single

interface LicencePlateRepository {

    fun getVehicleDataBy(licencePlate: String): Single<LicencePlateResponse>
}
