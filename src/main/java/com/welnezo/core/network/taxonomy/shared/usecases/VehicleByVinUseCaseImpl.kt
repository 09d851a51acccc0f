/*
 * Looks up a vehicle by VIN in the injected locale's country and returns the first entry of the
 * service's list. Network errors, unsuccessful status codes, a null body and an empty list all end
 * as failures, while cancellation is rethrown so the caller's coroutine stops.
 */
package com.welnezo.core.network.taxonomy.shared.usecases

import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.welnezo.core.network.taxonomy.di.TaxonomyServiceV2
import com.welnezo.core.network.taxonomy.services.VehicleByVinUseCase
import com.welnezo.utilities.jvm.Either
import com.welnezo.utilities.jvm.Outcome
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class VehicleByVinUseCaseImpl @Inject constructor(
    private val taxonomyService: TaxonomyServiceV2,
    private val locale: As24Locale
) : VehicleByVinUseCase {

    override suspend fun fetch(vinNumber: String): Outcome<VehicleResponseV2, Throwable> {
        val outcome: Outcome<List<VehicleResponseV2>, Throwable> = try {
            // The country path segment comes from the injected locale, not from the caller.
            val response = taxonomyService.fetchVehicleByVin(locale.countryCode, vinNumber)
            if (response.isSuccessful) {
                try {
                    Outcome(Either.left(response.body()!!))
                } catch (e: Throwable) {
                    Outcome(Either.right(e))
                }
            } else {
                Outcome.failure(Exception("Response not successful: ${response.code()} ${response.message()}"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // CancellationException is rethrown above; other errors are returned as a failure.
            Outcome.failure(e)
        }

        val either = outcome.either
        return if (either.hasLeftValue(either.left, either.right)) {
            val vehicles = either.left as List<VehicleResponseV2>
            try {
                // first() throws NoSuchElementException on an empty list, which becomes a failure;
                // any entries after the first are ignored.
                Outcome.success(vehicles.first())
            } catch (e: Throwable) {
                Outcome.failure(e)
            }
        } else {
            Outcome.failure(either.right as Throwable)
        }
    }
}
