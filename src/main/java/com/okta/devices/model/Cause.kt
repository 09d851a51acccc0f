package com.okta.devices.model

import kotlinx.serialization.Serializable

/**
 * Represents the `cause` object that can be part of an API error response.
 * It provides more specific details about the reason for an error.
 *
 * @property errorSummary A more detailed summary of this specific cause of the error.
 */
@Serializable
data class Cause(
    val errorSummary: String
)
