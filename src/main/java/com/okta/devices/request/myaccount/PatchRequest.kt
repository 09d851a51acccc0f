/*
 * Updates the device's push enrollment on the server with a JSON merge-patch, then applies the
 * same change to the locally stored method. `PatchRequest` looks up the stored push method and
 * resolves its endpoint. It builds a body that sets one push field, chosen by the `PatchOp`
 * variant, and sends it with the caller's token. On HTTP 200 it saves an updated copy of the
 * method. For user verification, it first deletes the old keys from the device key store. If the
 * outcome is a failure, the newly supplied user verification keys are deleted instead. Any thrown
 * error becomes a device error result.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.myaccount.MethodToEnroll
import com.okta.devices.data.dto.enroll.myaccount.PatchRequestBody
import com.okta.devices.data.dto.enroll.myaccount.PushMethod
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Patch
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject
import java.net.HttpURLConnection
import java.net.URI

/**
 * Runs one patch operation for the account's push enrollment and reports `true` once both the
 * server and local storage accept the change.
 */
internal class PatchRequest(
    private val authorizationToken: AuthorizationToken,
    private val patchOp: PatchOp,
    private val authenticatorContext: AuthenticatorContext,
    private val accountInfo: AccountInformation
) : AbstractRequest<Boolean>() {

    override suspend fun request(): DeviceResult<Boolean> {
        return try {
            // Without a stored push method there is nothing to patch, so it returns an error
            // before any network call.
            val methodInfo =
                accountInfo.getMethodInformation().find { it.methodType == MethodType.PUSH.serializedName }
                    ?: return deviceError(IllegalStateException(), "Missing push enrollment")

            // The server-provided SELF link is used first; if links are absent or none is SELF,
            // the path is built from the organization URL and enrollment id.
            val enrollmentPath = methodInfo.links?.let { links ->
                links.find { it.linkType == "SELF" }?.href
            } ?: "${accountInfo.getOrganizationInformation().organizationUrl}/idp/myaccount/app-authenticators/${methodInfo.enrollmentId}"

            // Each variant fills only one field of the push method, so the merge-patch leaves the
            // other enrollment fields on the server untouched.
            val requestBody = when (patchOp) {
                is PatchOp.Ciba -> PatchRequestBody(
                    MethodToEnroll(
                        PushMethod(
                            capabilities = patchOp.capabilities()
                        )
                    )
                )
                is PatchOp.RegistrationToken -> PatchRequestBody(
                    MethodToEnroll(
                        PushMethod(
                            pushToken = patchOp.token
                        )
                    )
                )
                is PatchOp.UserVerification -> {
                    // The key manager turns the stored key references into JWKs; its
                    // biometric-only key becomes the user verification key in the body and may be
                    // null.
                    val keySet = authenticatorContext.keyManager.getUserVerificationJwk(patchOp.userVerificationKeys)
                    PatchRequestBody(
                        MethodToEnroll(
                            PushMethod(
                                keys = Keys(
                                    userVerification = keySet.bioOnlyKeyJwk
                                )
                            )
                        )
                    )
                }
            }

            val httpResponse = authenticatorContext.httpClient.connect(object : Patch() {
                override val parameters: Map<String, String>
                    get() = LinkedHashMap()

                override fun getBody(): ByteArray {
                    // Without a user verification key the body is built by hand instead of serialized
                    return if (patchOp is PatchOp.UserVerification && requestBody.methods.push.keys?.userVerification == null) {
                        buildJsonObject {
                            // This produces `{"methods":{"push":{}}}`, an explicit empty push
                            // object, when there is no key to send.
                            putJsonObject("methods") { put("push", JsonObject(mapOf())) }
                        }.toString()
                    } else {
                        jsonSerializer.encodeToString(PatchRequestBody.serializer(), requestBody)
                    }.toByteArray(charset = Charsets.UTF_8)
                }

                override val uri: URI
                    get() = URI(enrollmentPath)
            }.apply {
                addHeaders("Authorization", authorizationToken.authorization)
                addHeaders("Content-Type", "application/merge-patch+json")
                // The API version comes from the operation, so for a version of 1.0.0 the header
                // reads `application/merge-patch+json; okta-version=1.0.0`.
                addHeaders("Accept", "application/merge-patch+json; okta-version=%s".format(patchOp.version))
            })
            // The response is closed after the status is handled, and the result of this block is
            // what `request` returns.
            return httpResponse.use {
                when (it.statusCode) {
                    HttpURLConnection.HTTP_OK -> {
                        when (patchOp) {
                            is PatchOp.Ciba -> {
                                // Transaction types are bit flags: enabling ORs the LOGIN and CIBA
                                // flags, while disabling keeps only LOGIN.
                                val registerMethod = methodInfo.copy(
                                    transactionTypes = if (patchOp.enable) {
                                        TransactionType.LOGIN.flag or TransactionType.CIBA.flag
                                    } else {
                                        TransactionType.LOGIN.flag
                                    }
                                )
                                // A storage error is passed through unchanged, so a server-side
                                // success can still end as an error when the local save fails.
                                when (val result = authenticatorContext.repository.methodInformationRepository.save(
                                    registerMethod
                                )) {
                                    is DeviceResult.Error -> result
                                    is DeviceResult.Success<*> -> DeviceResult.Success(true)
                                }
                            }
                            is PatchOp.RegistrationToken -> {
                                // The new token is stored only after the server has accepted it.
                                val registerMethod = methodInfo.copy(registrationToken = patchOp.token)
                                when (val result = authenticatorContext.repository.methodInformationRepository.save(
                                    registerMethod
                                )) {
                                    is DeviceResult.Error -> result
                                    is DeviceResult.Success<*> -> DeviceResult.Success(true)
                                }
                            }
                            is PatchOp.UserVerification -> {
                                // The previous user verification keys are removed from the key
                                // store before the record is switched to the new ones.
                                methodInfo.userVerificationKeys?.keys?.forEach {
                                    authenticatorContext.keyManager.digitalSignature(it).deviceKeyStore.deleteKeyEntry(it.keyId)
                                }
                                // A null key set is stored as given, clearing the method's user
                                // verification keys.
                                val registerMethod = methodInfo.copy(userVerificationKeys = patchOp.userVerificationKeys)
                                when (val result = authenticatorContext.repository.methodInformationRepository.save(
                                    registerMethod
                                )) {
                                    is DeviceResult.Error -> result
                                    is DeviceResult.Success<*> -> DeviceResult.Success(true)
                                }
                            }
                        }
                    }
                    else -> DeviceResult.Error(it.errorResponse())
                }
            }.onFailure {
                // The new keys are not in use, so they are removed again
                if (patchOp is PatchOp.UserVerification) {
                    // Each new key is deleted by its key id from the store that its digital
                    // signature reports.
                    patchOp.userVerificationKeys?.keys?.forEach {
                        authenticatorContext.keyManager.digitalSignature(it).deviceKeyStore.deleteKeyEntry(it.keyId)
                    }
                }
            }
        } catch (t: Throwable) {
            // Exceptions from key handling, URI parsing, the connection or serialization all end
            // here as a device error.
            deviceError(t)
        }
    }
}
