/*
 * Serializable wrapper for a list of Method entries, decoding to an empty list when the input
 * omits it.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class EmbeddedMethods(val methods: List<Method> = emptyList())
