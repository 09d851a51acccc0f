/*
 * Provides string helpers for the vehicle UI: logo initials, colour parsing and lenient integer
 * parsing.
 */
package com.welnezo.mygarage.impl.ui.vehicle

import androidx.compose.ui.graphics.Color

/**
 * For example, "Land Rover" gives "LR", and a blank string gives "-".
 */
internal fun String.logoFallback(): String =
    trim().split(" ").filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }.ifBlank { "-" }

internal fun String.toComposeColorOrNull(): Color? =
    runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrNull()

/**
 * Returns null for blank or non-numeric text.
 */
internal fun String.toOptionalIntOrNull(): Int? = trim().ifBlank { null }?.toIntOrNull()
