/*
 * Fetches vehicle data for a licence plate through the taxonomy API, sending the locale's culture
 * code with each request.
 */
package com.welnezo.eurotax.licenceplate.network

import com.welnezo.core.location.As24Locale
import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import com.welnezo.eurotax.licenceplate.network.api.TaxonomyLicensePlateApi
import io.reactivex.Single
import javax.inject.Inject

class TaxonomyLicensePlateRepository @Inject constructor(
    val api: TaxonomyLicensePlateApi,
    val locale: As24Locale
) {

    fun getVehicleDataBy(licencePlate: String): Single<LicencePlateResponse> =
        api.getVehicleDataBy(licencePlate, locale.cultureCode)

}
