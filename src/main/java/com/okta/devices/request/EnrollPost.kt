/*
 * Serializes an EnrollmentBody to JSON bytes as the body of a POST to the given URL string, with
 * no query parameters; the caller adds the headers through the Post base.
 */
package com.okta.devices.request

import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.http.Post
import com.okta.devices.util.jsonSerializer
import java.net.URI

internal class EnrollPost(
	private val url: String,
	private val enrollmentBody: EnrollmentBody
) : Post() {
	override fun getUri(): URI {
		return URI(url)
	}

	override val body: ByteArray
		get() = jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody).toByteArray()

	override fun getParameters(): Map<String, String> {
		return LinkedHashMap()
	}
}
