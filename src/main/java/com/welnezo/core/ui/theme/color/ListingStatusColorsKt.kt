/*
 * Builds the light and dark ListingStatusColors from fixed ARGB literals, where the first byte is
 * alpha. Each call returns a new, independent instance, so mutating one set never touches another.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color

/**
 * colorDisabledText reuses the RGB 0x333333 of colorLightText with alpha 0x80, which is 128/255,
 * or about 50% opacity.
 */
fun listingStatusLightColors(): ListingStatusColors = ListingStatusColors(
    colorStockListBackground = Color(0xFFF4F4F4),
    colorBlueBackground = Color(0xFFD3ECFF),
    colorGreenBackground = Color(0xFFCCFFE2),
    colorRedBackground = Color(0xFFFDE7D8),
    colorBlueHint = Color(0xFF1A4DAE),
    colorLightText = Color(0xFF333333),
    colorGreenText = Color(0xFF007D77),
    colorBlueText = Color(0xFF1A4DAE),
    colorInactiveStatusBackground = Color(0xFFD6D6D6),
    colorGreenIcon = Color(0xFF007D77),
    colorErrorIcon = Color(0xFFC62C2B),
    colorDisabledText = Color(0x80333333),
)

/**
 * In the dark set, colorDisabledText and colorLightText have the same value, 0xDEF4F4F4, with
 * alpha 222/255, or about 87%.
 */
fun listingStatusDarkColors(): ListingStatusColors = ListingStatusColors(
    colorStockListBackground = Color(0xFF000000),
    colorBlueBackground = Color(0xFF002252),
    colorGreenBackground = Color(0xFF005245),
    colorRedBackground = Color(0xFF490E09),
    colorBlueHint = Color(0xFFD3ECFF),
    colorLightText = Color(0xDEF4F4F4),
    colorGreenText = Color(0xFF96FACF),
    colorBlueText = Color(0xFF7ABDFF),
    colorInactiveStatusBackground = Color(0xFF7C7C7C),
    colorGreenIcon = Color(0xFF00D0B2),
    colorErrorIcon = Color(0xFFFDE7D8),
    colorDisabledText = Color(0xDEF4F4F4)
)
