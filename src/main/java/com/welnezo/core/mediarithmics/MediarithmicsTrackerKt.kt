/*
 * Renders an MCSUserActivity as indented JSON through one shared Json instance, which is built
 * once at file level.
 */
@file:JvmName("MediarithmicsTrackerKt")

package com.welnezo.core.mediarithmics

import com.welnezo.mcs.MCSUserActivity
import kotlinx.serialization.json.Json

private val json = Json {
    isLenient = true
    ignoreUnknownKeys = true
    allowSpecialFloatingPointValues = true
    useArrayPolymorphism = true
    prettyPrint = true
}

internal fun MCSUserActivity.toPrettyJson(): String = json.encodeToString(MCSUserActivity.serializer(), this)
