/*
 * Builds the Json used for message templates, which pretty-prints output and ignores unknown keys.
 */
package com.sendbird.message.template.internal.singleton

import kotlinx.serialization.json.Json

internal object MessageTemplateJsonProvider : () -> Json {
    override fun invoke() = Json(builderAction = PrettyJsonConfig)
}
