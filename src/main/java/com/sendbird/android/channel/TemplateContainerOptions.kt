/*
 * Three display flags for a template container, each on by default.
 */
package com.sendbird.android.channel

internal data class TemplateContainerOptions(
    val profile: Boolean = true,
    val time: Boolean = true,
    val nickname: Boolean = true,
)
