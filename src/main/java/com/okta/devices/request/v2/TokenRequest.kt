/*
 * Obtains OAuth tokens for an enrolled account by posting a form-encoded grant to the
 * organization's token endpoint, then decodes the reply into TokenData. request picks the endpoint
 * from the organization URL and the optional authorization server id. It then sends an anonymous
 * Post whose body carries the grant type, client id, scope and a JWT assertion generated from the
 * account and context. A 200 body is decoded, other statuses go through oidcErrorResponse, and any
 * exception is returned as a device error.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.data.dto.TokenData
import com.okta.devices.data.repository.generateJwt
import com.okta.devices.http.Post
import com.okta.devices.http.oidcErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer

import java.net.URI
import java.net.URLEncoder

import kotlinx.serialization.SerializationException

internal class TokenRequest(
        private val authenticatorContext: AuthenticatorContext,
        private val accountInformation: AccountInformation,
        private val authorizationServerId: String? = null,
        private val scope: String,
        private val grantType: String = "urn:ietf:params:oauth:grant-type:jwt-bearer"
) :  AbstractRequest<TokenData>() {

    override suspend fun request(): DeviceResult<TokenData> {
        try {
            val url: String = accountInformation.let {
                if (authorizationServerId != null) {
                    // With authorization server id default, the path is /oauth2/default/v1/token;
                    // with a null id, the organization-level /oauth2/v1/token is used.
                    it.organizationInformation.organizationUrl + "/oauth2/" + authorizationServerId + "/v1/token"
                } else {
                    it.organizationInformation.organizationUrl + "/oauth2/v1/token"
                }
            }
            val result = authenticatorContext.httpClient.connect(object : Post() {
                override fun getUri(): URI {
                    return URI(url)
                }

                override fun getParameters(): Map<String, String> {
                    // No query parameters are sent, because every form field is in the body.
                    return emptyMap()
                }

                override fun getBody(): ByteArray {
                    var grantType_for_body = "grant_type=" + URLEncoder.encode(grantType, "UTF-8")
                    // The client id comes from the enrollment's policy information and is appended
                    // without encoding, while the grant type and scope are URL-encoded.
                    grantType_for_body += "&client_id=" + accountInformation.enrollmentInformation.policyInformation.oidcClientId
                    grantType_for_body += "&scope=" + URLEncoder.encode(scope, "UTF-8")
                    // getOrThrow turns a failed JWT generation into an exception; if that
                    // exception escapes connect, the outer catch returns it as a device error.
                    grantType_for_body += "&assertion=" + generateJwt(accountInformation, authenticatorContext).getOrThrow()
                    return grantType_for_body.toByteArray()
                }

            }.apply {
                addHeaders("Content-Type", "application/x-www-form-urlencoded")
                addHeaders("Accept", "application/json")
            })

            return result.use {
                if (result.statusCode == 200) {
                    result.body?.use { body ->
                        val server = TokenData.serializer()
                        val jsonString = body.bufferedReader().readText()
                        // A body that does not match TokenData throws a SerializationException,
                        // which the catch below converts into an error result.
                        DeviceResult.Success(jsonSerializer.decodeFromString(server, jsonString))
                    } ?: SerializationException("Unable to parse response body").deviceError()
                } else {
                    // Non-200 statuses are parsed as an OIDC-style error response.
                    DeviceResult.Error(result.oidcErrorResponse())
                }
            }
        } catch (t: Throwable) {
            return t.deviceError()
        }
    }


}
