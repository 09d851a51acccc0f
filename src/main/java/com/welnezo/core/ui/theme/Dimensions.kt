/*
 * Composable getters for fixed component sizes: switches, borders, gallery images, dividers,
 * dropdowns, vin insertion layout and text. Dp values come from the design system's spacings and
 * unofficialSizes tokens, and each getter can only be called during composition.
 */
package com.welnezo.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes

@Composable
fun switchMinWidth() = spacings.space48

@Composable
fun switchMinHeight() = spacings.space24

/**
 * These sp literals are set directly, not taken from the design system's tokens.
 */
@Composable
fun fontSizeS() = 13.sp

@Composable
fun fontSizeM() = 15.sp

@Composable
fun mediumBorderWidth() = unofficialSizes.dp2

@Composable
fun smallBorderWidth() = unofficialSizes.dp1

@Composable
fun galleryImageHeight() = unofficialSizes.dp270

@Composable
fun gridViewGalleryImageHeight() = unofficialSizes.dp100

@Composable
fun dividerHeight() = unofficialSizes.dp0_5

@Composable
fun dropDownHeight() = unofficialSizes.dp50

@Composable
fun vinInsertionButtonsOffset() = unofficialSizes.dp120

@Composable
fun vinInsertionImageSize() = unofficialSizes.dp200

@Composable
fun priceTextFontSize() = 40.sp
