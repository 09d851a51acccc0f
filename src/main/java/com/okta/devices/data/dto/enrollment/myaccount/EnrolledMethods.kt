/*
 * Serializable wrapper for the enrolled push method; push has no default, so decoding requires it.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import kotlinx.serialization.Serializable

@Serializable
data class EnrolledMethods(val push: EnrolledPushMethod)
