/*
 * Wraps preview content in the foundation locals, using specs with the preview brand type and the
 * current ThemeType.
 */
package com.welnezo.design_system.impl.shared.preview

import androidx.compose.runtime.Composable

import com.welnezo.design_system.api.shared.specifications.ColorMode
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.impl.shared.ProvideFoundation
import com.welnezo.design_system.preview.configuration.providePreviewBrandType

/**
 * The mode defaults to ColorMode.DevReview, and a null mode is passed through as colorMode.
 * ProvideComponents is not called here, so this wrapper supplies only the specs and foundation
 * locals.
 */
@Composable
fun FoundationPreview(mode: ColorMode? = ColorMode.DevReview, content: @Composable () -> Unit) =
    ProvideFoundation(
        DesignSystemSpecs(
            brandType = providePreviewBrandType(),
            themeType = ThemeType.current,
            colorMode = mode,
        ),
    ) { content() }
