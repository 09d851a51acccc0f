/*
 * Groups the nine dependencies needed to build the Eurotax data repository into one injectable
 * value, so the provider method takes a single parameter.
 */
package com.welnezo.eurotax

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.eurotax.network.EurotaxService
import com.welnezo.eurotax.eurotax.network.TaxonomyV2Service
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxModelMapper
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory
import com.welnezo.eurotax.eurotax.repository.EurotaxDataLocalDataSource

import javax.inject.Inject

/**
 * EurotaxModule.provideEurotaxData copies each field into EurotaxDataRepoImpl by name. A new field
 * here also has to be passed there, or the repository never receives it.
 */
data class EurotaxDataDeps @Inject constructor(
    val as24Locale: As24Locale,
    val clientFlavorProvider: ClientFlavorProvider,
    val eurotaxService: EurotaxService,
    val taxonomyV2Service: TaxonomyV2Service,
    val taxonomyServiceFactory: TaxonomyServiceFactory,
    val eurotaxModelMapper: EurotaxModelMapper,
    val localEuroTaxDataSource: EurotaxDataLocalDataSource,
    val throwableReporter: ThrowableReporter,
    val formatter: VehicleDataFormatter
)
