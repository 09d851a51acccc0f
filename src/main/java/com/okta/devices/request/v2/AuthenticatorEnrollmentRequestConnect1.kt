/*
 * Serializes an EnrollmentBody to UTF-8 JSON as the body of a POST to the given URL, with no query
 * parameters; headers are added by the caller.
 */
package com.okta.devices.request.v2

import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.http.Post
import com.okta.devices.util.jsonSerializer
import java.net.URI

internal class AuthenticatorEnrollmentRequestConnect(val url: String, private val body: EnrollmentBody) : Post() {

    override fun getBody(): ByteArray =
        jsonSerializer.encodeToString(EnrollmentBody.serializer(), body).toByteArray(Charsets.UTF_8)

    override fun getParameters(): Map<String, String> = mutableMapOf()

    override fun getUri(): URI = URI(url)
}
