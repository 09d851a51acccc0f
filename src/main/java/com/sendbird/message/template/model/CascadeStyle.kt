/*
 * Serializable style holding a single spacing value, which defaults to 10 when absent.
 */
package com.sendbird.message.template.model

import kotlinx.serialization.Serializable

@Serializable
data class CascadeStyle(
    val spacing: Int = 10
)
