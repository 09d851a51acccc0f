/*
 * Builds the dark and light OnboardingColors from shared theme colors. Each call returns a fresh
 * instance, so every holder keeps its own state.
 */
package com.welnezo.core.ui.theme.color

import com.welnezo.core.ui.theme.colorBaseBackground
import com.welnezo.core.ui.theme.colorBaseBackgroundDark
import com.welnezo.core.ui.theme.colorHint
import com.welnezo.core.ui.theme.colorOnPrimary
import com.welnezo.core.ui.theme.colorOnSurfaceDark
import com.welnezo.core.ui.theme.colorSurface

/**
 * black20 and black90 carry no import, so they resolve from this same package.
 */
fun onboardingDarkColors(): OnboardingColors = OnboardingColors(
    selectedOptionBackground = colorBaseBackground,
    onSelectedOptionBackground = colorOnPrimary,
    makeModelsBackground = colorBaseBackgroundDark,
    searchContent = black20,
)

fun onboardingLightColors(): OnboardingColors = OnboardingColors(
    selectedOptionBackground = black90,
    onSelectedOptionBackground = colorOnSurfaceDark,
    makeModelsBackground = colorSurface,
    searchContent = colorHint,
)
