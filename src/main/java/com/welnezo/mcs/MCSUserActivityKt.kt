/*
 * Converts MCSUserActivity to and from JSON with the shared jsonFormatter; decoding throws on
 * malformed input.
 */
@file:JvmName("MCSUserActivityKt")

package com.welnezo.mcs

import com.welnezo.btscore.common.jsonFormatter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

fun MCSUserActivity.payload(): String = jsonFormatter.encodeToString(this)

fun String.toMCSUserActivity(): MCSUserActivity = jsonFormatter.decodeFromString<MCSUserActivity>(this)
