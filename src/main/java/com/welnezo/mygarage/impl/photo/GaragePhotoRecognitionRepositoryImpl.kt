/*
 * Turns a photo URI into a checked recognition result. The image is prepared into bytes, sent to
 * the recognition service, and then the status, schema version, outcome and candidates are checked
 * before being mapped to result types. Every rejected reply ends as a GaragePhotoRecognitionError.
 * Exceptions other than cancellation are reported as Generic, and each candidate must belong to
 * the market given by As24Locale.
 */
package com.welnezo.mygarage.impl.photo

import android.net.Uri
import com.welnezo.core.location.As24Locale
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GaragePhotoRecognitionRepositoryImpl @Inject constructor(
    private val imagePreparer: GaragePhotoImagePreparer,
    private val recognitionService: GaragePhotoRecognitionService,
    private val as24Locale: As24Locale
) : GaragePhotoRecognitionRepository {

    override suspend fun recognize(uri: Uri): GaragePhotoRecognitionResult =
        try {
            val preparedImage = imagePreparer.prepare(uri)
            val response = recognitionService.recognize(preparedImage)
            // A non-2xx status becomes an error tied to that code, so callers can tell it apart
            // from the Generic failures.
            if (!response.isSuccessful) throw GaragePhotoRecognitionError.fromHttpCode(response.statusCode)
            val body = response.body ?: throw GaragePhotoRecognitionError.Generic()
            toRecognitionResult(body, as24Locale.countryCode)
        } catch (error: GaragePhotoRecognitionError) {
            // Errors built above are rethrown as they are, so the broad catch below cannot replace
            // them with Generic.
            throw error
        } catch (_: IOException) {
            throw GaragePhotoRecognitionError.Generic()
        } catch (_: SecurityException) {
            throw GaragePhotoRecognitionError.Generic()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; it has to come
            // before the Exception catch, which would otherwise turn it into Generic.
            throw error
        } catch (_: Exception) {
            throw GaragePhotoRecognitionError.Generic()
        }

    private fun toRecognitionResult(
        response: GaragePhotoRecognitionNetworkResponse,
        marketCountryCode: String
    ): GaragePhotoRecognitionResult {
        // Only schema version 1 is accepted, so any other version fails before the outcome is
        // read.
        if (response.schemaVersion != 1) throw GaragePhotoRecognitionError.Generic()
        return when (response.outcome) {
            "match" -> {
                val confidence = response.confidence
                // Confidence must be present and within 0.0 to 1.0 inclusive, so 1.2 or null is
                // rejected. The value is only checked and is not kept in the result.
                if (confidence == null || confidence !in 0.0..1.0) {
                    throw GaragePhotoRecognitionError.Generic()
                }
                GaragePhotoRecognitionResult.Match(
                    candidate = toRecognizedVehicleCandidate(
                        candidate = response.candidate,
                        marketCountryCode = marketCountryCode
                    )
                )
            }

            "ambiguous" -> {
                val candidates = response.candidates ?: throw GaragePhotoRecognitionError.Generic()
                // One candidate or six candidates are rejected; only lists of 2 to 5 are accepted.
                if (candidates.size !in 2..5) throw GaragePhotoRecognitionError.Generic()
                GaragePhotoRecognitionResult.Ambiguous(
                    candidates = candidates.map {
                        toRecognizedVehicleCandidate(it, marketCountryCode)
                    }
                )
            }

            "no_match" -> GaragePhotoRecognitionResult.NoMatch
            "unsupported_input" -> GaragePhotoRecognitionResult.UnsupportedInput
            else -> throw GaragePhotoRecognitionError.Generic()
        }
    }

    private fun toRecognizedVehicleCandidate(
        candidate: GaragePhotoRecognitionNetworkCandidate?,
        marketCountryCode: String
    ): RecognizedVehicleCandidate {
        // Null fields become empty strings after trimming, so they fail the checks below. A single
        // invalid candidate fails the whole result.
        val network = candidate ?: throw GaragePhotoRecognitionError.Generic()
        val taxonomyId = network.taxonomyId?.trim().orEmpty()
        val taxonomyVersion = network.taxonomyVersion?.trim().orEmpty()
        val market = network.market?.trim().orEmpty()
        val make = network.make?.trim().orEmpty()
        val model = network.model?.trim().orEmpty()
        // The market is compared ignoring case, so "de" matches a country code of "DE".
        if (
            !taxonomyIdPattern.matches(taxonomyId) ||
            taxonomyVersion.isBlank() ||
            !market.equals(marketCountryCode, ignoreCase = true) ||
            make.isBlank() || model.isBlank()
        ) {
            throw GaragePhotoRecognitionError.Generic()
        }
        // A blank or missing variant is stored as null rather than as an empty string.
        return RecognizedVehicleCandidate(
            taxonomyId = taxonomyId,
            taxonomyVersion = taxonomyVersion,
            market = market,
            make = make,
            model = model,
            variant = network.variant?.trim()?.takeIf(String::isNotBlank)
        )
    }
}
