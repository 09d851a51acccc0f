/*
 * Holds the shared JSON parser, which ignores unknown keys when decoding.
 */
@file:JvmName("DashNDJSONDecoderKt")

package com.welnezo.companion_search.service

import kotlinx.serialization.json.Json

val dashJson = Json { ignoreUnknownKeys = true }
