/*
 * Turns user verification on or off for every method of one account by re-sending them all in a
 * single PUT to the policy's enroll link. buildEnrollmentEntry prepares key-based entries and,
 * only when enabling, fresh user verification keys. request() gathers the entries with a device
 * signal, sends them, and on success saves the updated method information before deleting the
 * account's previous user verification keys. If any of these steps fails, the keys of this
 * attempt's entries go through deleteKeys and the old keys are left alone.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Put
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.jsonSerializer

import java.net.URI

import kotlinx.serialization.SerializationException

class UpdateUserVerificationRequest(
	private val authToken: AuthorizationToken,
	private val authenticatorContext: AuthenticatorContext,
	private val accountInformation: AccountInformation,
	private val enable: Boolean,
) : AbstractRequest<Boolean>() {
	/**
	 * Reuses the method's existing proof-of-possession key and derives the new key from its
	 * algorithm, FIPS flag and protection. It throws if the method has no such key or key
	 * generation fails.
	 */
	private fun buildEnrollmentEntry(methodInformation: MethodInformation, pushToken: String? = null): UpdateData {
		val pomKey = checkNotNull(methodInformation.proofOfPossessionKey)

		val userVerificationKeys = if (enable) {
			UserVerificationKeys.createOrNull(
				UserVerificationKeys.BioKey(
					authenticatorContext.keyManager.generateKey(
						KeyType.USER_VERIFICATION_KEY,
						pomKey.isFipsCompliant,
						Settings(
							listOf(pomKey.algorithm),
							pomKey.keyProtection,
						),
					).getOrThrow(),
				),
			)
		} else {
			// When disabling, no key is created, so the entry carries the PoM jwk plus whatever
			// getUserVerificationJwk yields for null.
			null
		}

		val keyManager = authenticatorContext.keyManager

		// proof of possession jwk, bio only jwk, bio or device credentials jwk
		val pomJwk = keyManager.getJwk(pomKey)
		val userVerificationJwk = keyManager.getUserVerificationJwk(userVerificationKeys)
		val keys = Keys(
			enrollPomJwk = pomJwk,
			enrollBioOnlyJwk = userVerificationJwk.bioOnlyKeyJwk,
			enrollBioOrDeviceCredsJwk = userVerificationJwk.bioOrDeviceCredsKeyJwk,
		)

		// LOGIN is always sent, and CIBA is added only when the CIBA bit is set in the stored
		// transaction-type mask. Other bits in the mask don't affect this test.
		val capabilities = mutableListOf("LOGIN")
		if (methodInformation.transactionTypes and TransactionType.CIBA.flag == TransactionType.CIBA.flag) {
			capabilities.add("CIBA")
		}

		val methodToEnroll = MethodToEnroll(
			methodType = methodInformation.methodType,
			authToken = pushToken,
			supportUserVerification = enable,
			isFipsCompliant = pomKey.isFipsCompliant,
			capabilities = Capabilities(capabilities),
			keys = keys,
		)

		// Keeps the original method info and any new keys together, so after the response they can
		// be saved or cleaned up.
		return UpdateData(methodToEnroll, methodInformation, userVerificationKeys)
	}

	override suspend fun request(): DeviceResult<Boolean> {
		return deviceCatching {
			// The URL is the single ENROLL link's href, then "/" and the enrollment id. single
			// throws if there are zero or several such links.
			val enrollmentUrl = accountInformation.enrollmentInformation.policyInformation.links
				.single { it.linkType == "ENROLL" }.href + "/" + accountInformation.enrollmentInformation.enrollmentId
			val deviceSignal = authenticatorContext.deviceTrust.generateDeviceSignal(
				DeviceAttestation(),
				accountInformation.deviceInformation,
			)

			val methodsToEnroll = mutableListOf<UpdateData>()
			// Signed-nonce and push methods get key entries, and push also requires a stored push
			// token. TOTP sends only its flags, and unknown types are left out of both the request
			// and the later save.
			accountInformation.methodInformation.forEach { methodInformation ->
				when (MethodType.fromString(methodInformation.methodType)) {
					MethodType.SIGNED_NONCE -> {
						methodsToEnroll.add(buildEnrollmentEntry(methodInformation))
					}
					// TOTP has no keys here, so its FIPS flag comes from the enrollment's
					// encryption key.
					MethodType.TOTP -> methodsToEnroll.add(
						UpdateData(
							MethodToEnroll(
								methodInformation.methodType,
								supportUserVerification = enable,
								isFipsCompliant = accountInformation.enrollmentInformation.encryptionKey.isFipsCompliant,
							),
							methodInformation,
							null,
						),
					)
					MethodType.PUSH -> {
						val pushToken = checkNotNull(methodInformation.pushToken)
						methodsToEnroll.add(
							buildEnrollmentEntry(methodInformation, pushToken),
						)
					}
					MethodType.UNKNOWN -> {
						// Continue
					}
				}
			}

			val enrollmentBody = EnrollmentBody(
				device = deviceSignal,
				methods = methodsToEnroll.map { it.methodToEnroll },
			)

			val enrollmentResponse: DeviceResult<DeviceAuthenticatorEnrollment> = authenticatorContext.httpClient.connect(
				object : Put() {
					override fun getUri(): URI = URI(enrollmentUrl)
					override fun getParameters(): Map<String, String> = mutableMapOf()
					override fun getBody(): ByteArray {
						return jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody)
							.toByteArray(Charsets.UTF_8)
					}
				}.apply {
					addHeaders("Authorization", authToken.authorization)
					addHeaders("Content-Type", "application/json")
					addHeaders("Accept", "application/json")
				},
			).use {
				// Any status other than 200 becomes an error. A 200 without a body becomes a
				// serialization error, and otherwise the parsed enrollment also keeps the raw JSON
				// in json.
				if (it.statusCode != 200) {
					DeviceResult.Error(errorResponse(it))
				} else {
					it.body?.use { input ->
						val rawEnrollment = input.bufferedReader().readText()
						DeviceResult.Success(
							jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), rawEnrollment).apply {
								json = rawEnrollment
							},
						)
					} ?: SerializationException("Unable to parse response body").deviceError()
				}
			}

			val enrollmentResult: DeviceResult<Boolean> = when (enrollmentResponse) {
				is DeviceResult.Error -> enrollmentResponse
				is DeviceResult.Success -> {
					val newMethodsInfo = mutableListOf<MethodInformation>()
					// Each sent method is rebuilt. TOTP gets userVerificationEnabled set inside
					// its TOTP info, which stays null if absent, and other methods get this
					// attempt's keys, which are null when disabling.
					methodsToEnroll.forEach {
						if (MethodType.TOTP.isEqual(it.method.methodType)) {
							val oldTOTPInfo = it.method.totpInformation
							newMethodsInfo.add(
								it.method.copy(totpInformation = oldTOTPInfo?.copy(userVerificationEnabled = enable)),
							)
						} else {
							newMethodsInfo.add(it.method.copy(userVerificationKeys = it.userVerificationKeys))
						}
					}
					when (
						val saveResult = authenticatorContext.repository.methodInformationRepository.saveMethodInformationList(
							newMethodsInfo,
						)
					) {
						is DeviceResult.Error -> saveResult
						is DeviceResult.Success -> {
							// Old user verification keys are deleted from the key store only after
							// the save succeeds, so a failed save leaves them in place.
							accountInformation.methodInformation.forEach { methodInfo ->
								methodInfo.userVerificationKeys?.keys?.onEach {
									authenticatorContext.keyManager.digitalSignature(it).deviceKeyStore.deleteKeyEntry(it.keyId)
								}
							}
							DeviceResult.Success(true)
						}
					}
				}
			}

			// The server call or the save failed, so this attempt's entries go through deleteKeys
			// and the old keys stay in place.
			if (enrollmentResult.isFailure) {
				methodsToEnroll.forEach {
					it.deleteKeys(authenticatorContext.keyManager)
				}
			}
			enrollmentResult
		}
	}
}
