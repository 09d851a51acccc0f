/*
 * Routes each license plate lookup to either the taxonomy repository or the legacy implementation,
 * based on the taxonomy toggle.
 */
package com.welnezo.eurotax.licenceplate.network

import com.welnezo.eurotax.licenceplate.LicensePlateTaxonomyToggle
import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import io.reactivex.Single
import javax.inject.Inject

class LicensePlateRepositoryFactory @Inject constructor(
    private val legacyRepository: LicencePlateRepositoryImpl,
    private val taxonomyLicensePlateRepository: TaxonomyLicensePlateRepository,
    private val toggle: LicensePlateTaxonomyToggle
) : LicencePlateRepository {
    override fun getVehicleDataBy(licencePlate: String): Single<LicencePlateResponse> {
        // The toggle is read on every call rather than at construction, so flipping it redirects
        // the next lookup without rebuilding the factory.
        return if (toggle.isActive()) {
            taxonomyLicensePlateRepository.getVehicleDataBy(licencePlate)
        } else {
            legacyRepository.getVehicleDataBy(licencePlate)
        }
    }
}
