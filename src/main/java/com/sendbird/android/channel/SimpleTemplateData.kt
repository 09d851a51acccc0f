/*
 * Template key plus string variables, used in TemplateMessageData view variables.
 */
package com.sendbird.android.channel

internal data class SimpleTemplateData(
    val key: String,
    val variables: Map<String, String>,
)
