/*
 * Defines the shared palette of opaque colors that the light and dark factories for buttons, dash
 * and dividers draw from. Colors are grouped by family with a numeric suffix. All are public
 * top-level values, so any code in or depending on this module can use them directly.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Each value is a Long in ARGB order with the top byte FF, so every palette color is fully opaque.
 * Translucent variants are made where they are used, with copy(alpha = ...).
 */
val white = Color(0xFFFFFFFF)

/**
 * The suffix is part of the name only; nothing here computes with it, and gaps such as black95 or
 * orange10 are plain extra entries.
 */
val black20 = Color(0xFFF4F4F4)
val black30 = Color(0xFFEAEAEA)
val black40 = Color(0xFFDCDCDC)
val black50 = Color(0xFFD6D6D6)
val black60 = Color(0xFFACACAC)
val black70 = Color(0xFF949494)
val black80 = Color(0xFF7C7C7C)
val black90 = Color(0xFF676767)
val black95 = Color(0xFF4C4C4C)
val black100 = Color(0xFF333333)
val black110 = Color(0xFF272727)
val black120 = Color(0xFF000000)

val yellow20 = Color(0xFFFDFCCC)
val yellow40 = Color(0xFFFBFA99)
val yellow60 = Color(0xFFF9F766)
val yellow70 = Color(0xFFF7F533)
val yellow100 = Color(0xFFF5F200)
val yellow110 = Color(0xFFEDE500)
val yellow120 = Color(0xFFC4C100)

val amber20 = Color(0xFFFEF9D3)
val amber30 = Color(0xFFFCF4D4)
val amber40 = Color(0xFFFEF290)
val amber60 = Color(0xFFFBE77C)
val amber80 = Color(0xFFF7DB5A)
val amber100 = Color(0xFFF2CA26)
val amber120 = Color(0xFFD0A91B)
val amber140 = Color(0xFF7D6510)
val amber160 = Color(0xFF715B0E)

val indigo20 = Color(0xFF8AB4F8)
val indigo30 = Color(0xFFB8E3FE)
val indigo60 = Color(0xFF4B91DC)
val indigo100 = Color(0xFF1166A8)
val indigo120 = Color(0xFF0C4F90)
val indigo160 = Color(0xFF083B78)

val blue20 = Color(0xFFD3ECFF)
val blue40 = Color(0xFFA6D6FF)
val blue60 = Color(0xFF7ABDFF)
val blue80 = Color(0xFF59A5FF)
val blue100 = Color(0xFF237FFF)
val blue120 = Color(0xFF2267E8)
val blue140 = Color(0xFF1A4DAE)
val blue160 = Color(0xFF002252)

val teal20 = Color(0xFFCCFFE2)
val teal40 = Color(0xFF96FACF)
val teal60 = Color(0xFF60F0C1)
val teal80 = Color(0xFF38E2BA)
val teal100 = Color(0xFF00D0B2)
val teal120 = Color(0xFF00B2A9)
val teal140 = Color(0xFF007D77)
val teal160 = Color(0xFF005245)

val red20 = Color(0xFFFDE7D8)
val red40 = Color(0xFFFCCAB1)
val red60 = Color(0xFFF7A589)
val red80 = Color(0xFFF0816B)
val red100 = Color(0xFFE74B3C)
val red120 = Color(0xFFC62C2B)
val red140 = Color(0xFF67140D)

val orange10 = Color(0xFFFFDAB3)
val orange20 = Color(0xFFFFC385)
val orange40 = Color(0xFFFFAC59)
val orange60 = Color(0xFFFD9537)
val orange80 = Color(0xFFE67E23)
val orange100 = Color(0xFFCF6A12)
