/*
 * Describes a PUT that sends the enrollment body to the URL carried by the update request, with no
 * query parameters.
 */
package com.okta.devices.request

import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.http.Put
import com.okta.devices.util.jsonSerializer
import java.net.URI

class EnrollmentPutRequest(
    private val request: UpdateEnrollmentRequest,
    private val body: EnrollmentBody,
) : Put() {

    override fun getBody(): ByteArray {
        // The body is encoded to JSON text with the shared serializer, then to UTF-8 bytes.
        return jsonSerializer.encodeToString(EnrollmentBody.serializer(), body).toByteArray()
    }

    override fun getParameters(): Map<String, String> {
        return mutableMapOf()
    }

    override fun getUri(): URI {
        return URI(request.enrollmentUrl)
    }
}
