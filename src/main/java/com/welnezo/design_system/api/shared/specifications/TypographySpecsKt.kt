/*
 * Converts Int or Float values to sp text units, both as plain functions and as extensions.
 */
@file:JvmName("TypographySpecsKt")

package com.welnezo.design_system.api.shared.specifications

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun asTextUnit(value: Int): TextUnit {
    return value.sp
}

fun asTextUnit(value: Float): TextUnit {
    return value.sp
}

/**
 * JvmName keeps this extension's JVM signature from clashing with the top-level overload it
 * delegates to.
 */
@JvmName("asTextUnitExtension")
fun Int.asTextUnit(): TextUnit = asTextUnit(this)

@JvmName("asTextUnitExtension")
fun Float.asTextUnit(): TextUnit = asTextUnit(this)
