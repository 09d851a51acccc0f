package com.welnezo.design_system.impl.foundation.typography.typographies

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import com.welnezo.design_system.api.foundation.typography.Typographies
import com.welnezo.design_system.api.shared.specifications.TypographySpecs
import com.welnezo.design_system.api.shared.specifications.asTextUnit

/**
 * Sizes, line heights and letter spacing all go through asTextUnit, so their unit comes from that
 * helper. Bold styles use W600 and regular styles W400. Line height always exceeds font size; for
 * displayXl, 54 over 48 gives a ratio of 1.125. Only displayXl has non-zero letter
 * spacing, and only inlineLink is underlined, so it differs from bodyStrong by decoration
 * alone.
 */
fun provideTypography(): Typographies =
    Typographies(
        displayXl = TypographySpecs(
            fontSize = 48.asTextUnit(),
            lineHeight = 54.asTextUnit(),
            fontWeight = FontWeight.W600,
            letterSpacing = (-0.02F).asTextUnit(),
        ),
        headlineBig = TypographySpecs(
            fontSize = 32.asTextUnit(),
            lineHeight = 40.asTextUnit(),
            fontWeight = FontWeight.W600,
            letterSpacing = (0F).asTextUnit(),
        ),
        headlineSmall = TypographySpecs(
            fontSize = 24.asTextUnit(),
            lineHeight = 32.asTextUnit(),
            fontWeight = FontWeight.W600,
            letterSpacing = (0F).asTextUnit(),
        ),
        title = TypographySpecs(
            fontSize = 20.asTextUnit(),
            lineHeight = 28.asTextUnit(),
            fontWeight = FontWeight.W600,
            letterSpacing = (0F).asTextUnit(),
        ),
        bodyStrong = TypographySpecs(
            fontSize = 15.asTextUnit(),
            lineHeight = 24.asTextUnit(),
            fontWeight = FontWeight.W600,
            letterSpacing = (0F).asTextUnit(),
        ),
        bodyDefault = TypographySpecs(
            fontSize = 15.asTextUnit(),
            lineHeight = 24.asTextUnit(),
            fontWeight = FontWeight.W400,
            letterSpacing = (0F).asTextUnit(),
        ),
        inlineLink = TypographySpecs(
            fontSize = 15.asTextUnit(),
            lineHeight = 24.asTextUnit(),
            fontWeight = FontWeight.W600,
            letterSpacing = (0F).asTextUnit(),
            textDecoration = TextDecoration.Underline,
        ),
        captionStrong = TypographySpecs(
            fontSize = 12.asTextUnit(),
            lineHeight = 16.asTextUnit(),
            fontWeight = FontWeight.W600,
            letterSpacing = (0F).asTextUnit(),
        ),
        captionDefault = TypographySpecs(
            fontSize = 12.asTextUnit(),
            lineHeight = 16.asTextUnit(),
            fontWeight = FontWeight.W400,
            letterSpacing = (0F).asTextUnit(),
        ),
    )
