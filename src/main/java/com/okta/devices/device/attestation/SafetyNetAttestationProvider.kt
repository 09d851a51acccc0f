package com.okta.devices.device.attestation

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.Task
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.tasks.await

/**
 * An implementation of [IIntegrityAttestationProvider] that uses Android's SafetyNet
 * attestation API to generate authenticator signals for a device.
 *
 * @param safetyNetApiKey The API key used for SafetyNet attestation requests.
 * @param context An Android application context.
 */
class SafetyNetAttestationProvider(
    private val safetyNetApiKey: String,
    private val context: Context
) : IIntegrityAttestationProvider {

    /**
     * See [IIntegrityAttestationProvider].
     *
     * @param data An Android SafetyNet nonce as a [String]; must be at least 16 bytes in size.
     * @param timeoutMillis Set the timeout in milliseconds.
     */
    @Throws(InterruptedException::class)
    override fun attest(data: Any?, timeoutMillis: Long): AttestationPayload? {
        // Convert challenge into nonce response bytes.
        val nonceBytes = (data as? String)?.toByteArray(Charset.defaultCharset())
            ?: throw IllegalArgumentException("Supplied nonce is null or not a String.")
        // The limit applies to encoded bytes, not characters; 16 ASCII characters give exactly 16
        // bytes.
        if (nonceBytes.size < 16) {
            throw IllegalArgumentException("Supplied nonce is too small")
        }

        // runBlocking holds the calling thread until a payload is produced or timeoutMillis
        // elapses.
        return runBlocking {
            // attestAsync always returns a payload, so a null here can only mean the timeout
            // fired.
            withTimeoutOrNull(timeoutMillis) {
                attestAsync(nonceBytes)
            } ?: AttestationPayload(attestation = null, clientError = AttestationClientError.ATTESTATION_TIMEOUT)
        }
    }

    /**
     * Availability is checked before attesting so that missing or outdated Play Services map to
     * their own errors.
     */
    private suspend fun attestAsync(nonceBytes: ByteArray) : AttestationPayload = when (GoogleApiAvailability
        .getInstance()
        .isGooglePlayServicesAvailable(
            context,
            SHORTEST_VERSION_CODE_GOOGLE_PLAY_SERVICES_SUPPORTING_SAFETYNET
        )) {
        ConnectionResult.SERVICE_MISSING -> {
            AttestationPayload(attestation = null, clientError = AttestationClientError.ATTESTATION_SERVICE_MISSING)
        }
        ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
            AttestationPayload(attestation = null, clientError = AttestationClientError.ATTESTATION_SERVICE_OUTDATED)
        }
        // A success code means all good; proceed with attestation.
        ConnectionResult.SUCCESS -> {
            val task: Task<SafetyNetApi.AttestationResponse> = SafetyNet.getClient(context).attest(nonceBytes, safetyNetApiKey)
            try {
                val attestationResponse = task.await()
                AttestationPayload(attestation = attestationResponse.jwsResult, clientError = null)
            } catch (e: CancellationException) {
                AttestationPayload(attestation = null, clientError = AttestationClientError.ATTESTATION_CANCELED)
            } catch (e: Exception) {
                // Exceptions that are not ApiException give a null status code and fall through to
                // UNKNOWN_ERROR.
                val clientError: AttestationClientError = when ((e as? ApiException)?.statusCode) {
                    SAFETY_NET_ATTESTATION_TIMEOUT_ERROR_CODE -> AttestationClientError.ATTESTATION_TIMEOUT
                    SAFETY_NET_ATTESTATION_OUTDATED_PLAY_SERVICES_ERROR_CODE -> AttestationClientError.ATTESTATION_SERVICE_OUTDATED
                    SAFETY_NET_ATTESTATION_UNSUPPORTED_ERROR_CODE -> AttestationClientError.ATTESTATION_UNSUPPORTED
                    else -> AttestationClientError.UNKNOWN_ERROR
                }
                AttestationPayload(attestation = null, clientError = clientError)
            }
        }

        else -> AttestationPayload(attestation = null, clientError = AttestationClientError.UNKNOWN_ERROR)
    }

    companion object {
        // SafetyNet API status codes.
        const val SAFETY_NET_ATTESTATION_TIMEOUT_ERROR_CODE = 15
        /**
         * These codes are matched against ApiException.statusCode in attestAsync.
         */
        const val SAFETY_NET_ATTESTATION_OUTDATED_PLAY_SERVICES_ERROR_CODE = 12006
        const val SAFETY_NET_ATTESTATION_UNSUPPORTED_ERROR_CODE = 12010
    }
}
