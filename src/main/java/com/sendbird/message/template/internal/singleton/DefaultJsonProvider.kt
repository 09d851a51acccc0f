/*
 * Builds a Json instance that ignores unknown keys. JsonParser creates it lazily.
 */
package com.sendbird.message.template.internal.singleton

import kotlinx.serialization.json.Json

internal object DefaultJsonProvider : () -> Json {
    override fun invoke(): Json {
        return Json(builderAction = IgnoreUnknownKeysConfig)
    }
}
