/*
 * Serializable body with a required list of ViewParams items and no default.
 */
package com.sendbird.message.template.model

import kotlinx.serialization.Serializable

@Serializable
data class Body (
    val items: List<ViewParams>,
)
