package com.sendbird.message.template.model

import kotlinx.serialization.Serializable

/**
 * Template model class
 *
 * @property version the version of the template
 * @property body the body of the template
 */
@Serializable
data class TemplateParams(
    val version: Int,
    val body: Body,
)
