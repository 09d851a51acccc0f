/*
 * Shape of a failure body; every field is nullable, so a no-argument instance carries no details.
 */
package com.welnezo.calltracker.impl.service.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CallTrackerError(
    var message: String? = null,
    var status: String? = null,
    var error: String? = null
) : CallTrackerResponse()
