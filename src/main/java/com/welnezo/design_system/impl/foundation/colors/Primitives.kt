/*
 * Builds the raw color scale that sits beneath the brand semantics: ten named palettes of ten
 * shades each, written as literal colors. Some shades are passed through `forbidden()` before
 * being stored. Two private extension properties flatten this data for iteration. One lists a
 * palette's ten shades in order, and the other maps display names to the palettes in the same
 * order as the `Primitives` constructor arguments. `providePrimitives` is `@Composable`, so it
 * runs inside composition and builds a new `Primitives` object on each call.
 */
package com.welnezo.design_system.impl.foundation.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.colors.unofficial.forbidden
import com.welnezo.design_system.impl.foundation.colors.primitives_api.Palette
import com.welnezo.design_system.impl.foundation.colors.primitives_api.Primitives

/**
 * Each literal is a 32-bit ARGB value given to Compose's `Color(Long)`, and every one starts with
 * an FF alpha byte, so each shade is fully opaque. Every palette routes its `shade60` through
 * `forbidden()`. Black and Warm Gray route only that one shade. Indigo and Blue also route
 * `shade10`, for two each. Green, Amber, Orange and Red add `shade10` and `shade90`, for three
 * each. Teal routes five shades: 10, 50, 60, 70 and 90. Yellow routes seven: `shade10` and every
 * shade from 50 to 100. Changing which shades are wrapped means editing the matching `Palette`
 * argument here.
 */
@Composable
internal fun providePrimitives(): Primitives =
    Primitives(
        black = Palette(
            shade10 = Color(0xFFF4F4F4),
            shade20 = Color(0xFFEAEAEA),
            shade30 = Color(0xFFD6D6D6),
            shade40 = Color(0xFFACACAC),
            shade50 = Color(0xFF949494),
            shade60 = Color(0xFF888888).forbidden(),
            shade70 = Color(0xFF7C7C7C),
            shade80 = Color(0xFF676767),
            shade90 = Color(0xFF333333),
            shade100 = Color(0xFF000000),
        ),
        warmGray = Palette(
            shade10 = Color(0xFFF9F9F6),
            shade20 = Color(0xFFF4F4F0),
            shade30 = Color(0xFFDAD9CE),
            shade40 = Color(0xFFA9A68E),
            shade50 = Color(0xFF979278),
            shade60 = Color(0xFF908C72).forbidden(),
            shade70 = Color(0xFF8A836C),
            shade80 = Color(0xFF5F594D),
            shade90 = Color(0xFF333333),
            shade100 = Color(0xFF292621),
        ),
        indigo = Palette(
            shade10 = Color(0xFFF5FAFF).forbidden(),
            shade20 = Color(0xFFE0F1FE),
            shade30 = Color(0xFF7CCEFD),
            shade40 = Color(0xFF37B6FA),
            shade50 = Color(0xFF1695DF),
            shade60 = Color(0xFF0D89D2).forbidden(),
            shade70 = Color(0xFF007AC5),
            shade80 = Color(0xFF007AC5),
            shade90 = Color(0xFF0162A3),
            shade100 = Color(0xFF072C4A),
        ),
        blue = Palette(
            shade10 = Color(0xFFF5FAFF).forbidden(),
            shade20 = Color(0xFFE2F1FF),
            shade30 = Color(0xFFB9DCFF),
            shade40 = Color(0xFF8AC8FF),
            shade50 = Color(0xFF57B2FF),
            shade60 = Color(0xFF299CFD).forbidden(),
            shade70 = Color(0xFF0082FA),
            shade80 = Color(0xFF076FE6),
            shade90 = Color(0xFF105DD3),
            shade100 = Color(0xFF173DB4),
        ),
        green = Palette(
            shade10 = Color(0xFFF4FBF3).forbidden(),
            shade20 = Color(0xFFE9F6E8),
            shade30 = Color(0xFFCAE9C7),
            shade40 = Color(0xFF83CF7E),
            shade50 = Color(0xFF4CB944),
            shade60 = Color(0xFF41A93A).forbidden(),
            shade70 = Color(0xFF359730),
            shade80 = Color(0xFF298625),
            shade90 = Color(0xFF187C1A).forbidden(),
            shade100 = Color(0xFF0D670F),
        ),
        amber = Palette(
            shade10 = Color(0xFFFEFAED).forbidden(),
            shade20 = Color(0xFFFCF4D4),
            shade30 = Color(0xFFF7DB5A),
            shade40 = Color(0xFFF2CA26),
            shade50 = Color(0xFFD0A91B),
            shade60 = Color(0xFFB18A15).forbidden(),
            shade70 = Color(0xFF7D6510),
            shade80 = Color(0xFF715B0E),
            shade90 = Color(0xFF5A470C).forbidden(),
            shade100 = Color(0xFF473A0B),
        ),
        orange = Palette(
            shade10 = Color(0xFFFFF5E6).forbidden(),
            shade20 = Color(0xFFFFDAB3),
            shade30 = Color(0xFFFFC385),
            shade40 = Color(0xFFFFAC59),
            shade50 = Color(0xFFFD9537),
            shade60 = Color(0xFFE47C24).forbidden(),
            shade70 = Color(0xFFCF6A12),
            shade80 = Color(0xFFCF6A12),
            shade90 = Color(0xFF91500F).forbidden(),
            shade100 = Color(0xFF552F0D),
        ),
        red = Palette(
            shade10 = Color(0xFFFFF6F5).forbidden(),
            shade20 = Color(0xFFFEEDEC),
            shade30 = Color(0xFFFCCDCA),
            shade40 = Color(0xFFF69493),
            shade50 = Color(0xFFED6969),
            shade60 = Color(0xFFED4546).forbidden(),
            shade70 = Color(0xFFED1C24),
            shade80 = Color(0xFFC60000),
            shade90 = Color(0xFF94110A).forbidden(),
            shade100 = Color(0xFF4B0401),
        ),
        yellow = Palette(
            shade10 = Color(0xFFFFFDEB).forbidden(),
            shade20 = Color(0xFFFDFCCC),
            shade30 = Color(0xFFF5F200),
            shade40 = Color(0xFFEDE500),
            shade50 = Color(0xFFE6D700).forbidden(),
            shade60 = Color(0xFFD6C600).forbidden(),
            shade70 = Color(0xFFC6B500).forbidden(),
            shade80 = Color(0xFFB6A400).forbidden(),
            shade90 = Color(0xFF8C7C00).forbidden(),
            shade100 = Color(0xFF665900).forbidden(),
        ),
        teal = Palette(
            shade10 = Color(0xFFF4FCFA).forbidden(),
            shade20 = Color(0xFFEBFAF6),
            shade30 = Color(0xFF61D6BB),
            shade40 = Color(0xFF2BB092),
            shade50 = Color(0xFF1C9E8A).forbidden(),
            shade60 = Color(0xFF168B7A).forbidden(),
            shade70 = Color(0xFF0F786A).forbidden(),
            shade80 = Color(0xFF007D77),
            shade90 = Color(0xFF036055).forbidden(),
            shade100 = Color(0xFF005245),
        ),
    )

// Shades of a palette from lightest to darkest
private val Palette.entries: List<Color>
    get() = listOf(
        shade10,
        shade20,
        shade30,
        shade40,
        shade50,
        shade60,
        shade70,
        shade80,
        shade90,
        shade100,
    )

// Palettes keyed by display name
private val Primitives.entries: Map<String, Palette>
    get() = mapOf(
        "Black" to black,
        "Warm Gray" to warmGray,
        "Indigo" to indigo,
        "Blue" to blue,
        "Green" to green,
        "Amber" to amber,
        "Orange" to orange,
        "Red" to red,
        "Yellow" to yellow,
        "Teal" to teal,
    )
