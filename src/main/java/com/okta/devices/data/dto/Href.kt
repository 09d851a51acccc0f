/*
 * Holds a serializable link made of an href string and its hints.
 */
package com.okta.devices.data.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either field is absent.
 */
@Serializable
data class Href(
   val href: String = "",
   val hints: Hints = Hints()
)
