/*
 * Checks an Italian culture code and license plate locally, then queries the taxonomy service and
 * turns the HTTP result into an Outcome holding the vehicle list or an error. Bad input fails
 * before any network call; transport errors, unsuccessful status codes and a null body become
 * failures, while coroutine cancellation is rethrown.
 */
package com.welnezo.core.network.taxonomy.shared.usecases

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.welnezo.core.network.taxonomy.di.TaxonomyServiceV2
import com.welnezo.core.network.taxonomy.services.VehicleByLicensePlateUseCase
import com.welnezo.utilities.jvm.Either
import com.welnezo.utilities.jvm.Outcome
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.text.Regex
import kotlin.text.isBlank

class VehicleByLicensePlateUseCaseImpl @Inject constructor(
    private val taxonomyService: TaxonomyServiceV2
) : VehicleByLicensePlateUseCase {

    override suspend fun fetch(licensePlate: String, cultureCode: String): Outcome<List<VehicleResponseV2>, Throwable> {
        // Underscores become hyphens so "it_IT" parses as the tag "it-IT", giving language "it"
        // and country "IT".
        val locale = Locale.forLanguageTag(cultureCode.replace('_', '-'))

        // Any other country, or a tag with a country but no language, is rejected.
        if (locale.country != "IT" || locale.language.isBlank()) {
            return Outcome.failure(IllegalArgumentException("Unsupported license plate lookup culture"))
        }

        val normalizedPlate = licensePlate.uppercase(Locale.ROOT)
        // Accepts two letters, three digits and two letters, with or without hyphens: "ab-123-cd"
        // uppercases to "AB-123-CD", matches, and is sent as "AB123CD".
        if (!normalizedPlate.matches(licensePlateRegex)) {
            return Outcome.failure(IllegalArgumentException("Invalid Italian license plate"))
        }

        val outcome: Outcome<List<VehicleResponseV2>, Throwable> = try {
            val response = taxonomyService.fetchVehiclesByLicensePlate(
                plate = normalizedPlate.replace("-", ""),
                cultureCode = locale.toLanguageTag()
            )
            if (response.isSuccessful) {
                try {
                    // A null body makes the !! throw, which is caught here and returned as a
                    // failure.
                    Outcome(Either.left(response.body()!!))
                } catch (e: Throwable) {
                    Outcome(Either.right(e))
                }
            } else {
                Outcome.failure(Exception("Response not successful: ${response.code()} ${response.message()}"))
            }
        } catch (e: Throwable) {
            Outcome.failure(e)
        }

        val either = outcome.either
        return if (either.hasLeftValue(either.left, either.right)) {
            Outcome.success(either.left as List<VehicleResponseV2>)
        } else {
            val error = either.right as Throwable
            // Cancellation has to reach the calling coroutine instead of becoming a failure.
            if (error is CancellationException) {
                throw error
            }
            Outcome.failure(error)
        }
    }

    private companion object {
        /**
         * The letter class leaves out I, O, Q and U.
         */
        private val licensePlateRegex = Regex(
            "(?:[ABCDEFGHJKLMNPRSTVWXYZ]{2}[0-9]{3}[ABCDEFGHJKLMNPRSTVWXYZ]{2}|" +
                "[ABCDEFGHJKLMNPRSTVWXYZ]{2}-[0-9]{3}-[ABCDEFGHJKLMNPRSTVWXYZ]{2})"
        )
    }
}
