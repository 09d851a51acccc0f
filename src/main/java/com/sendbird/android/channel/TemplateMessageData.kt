/*
 * Describes a template message by type and key, with optional fallback text, variables, nested
 * view templates and container flags.
 */
package com.sendbird.android.channel

internal data class TemplateMessageData(
    val type: String,
    val key: String,
    val fallbackMessage: String? = null,
    val variables: Map<String, String>,
    val viewVariables: Map<String, List<SimpleTemplateData>>,
    val containerOptions: TemplateContainerOptions = TemplateContainerOptions(),
)
