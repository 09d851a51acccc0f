/*
 * Builds the Material v1 Colors palette that MaterialThemeV1Skipper installs, filling each
 * Material color slot with a design-system semantic token passed through forbidden.
 */
package com.welnezo.design_system.adapters.shared.material_skippers.material_v1

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.forbidden
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType

/**
 * The color slots never read the specs argument, so other specs change only isLight. isLight is
 * true just for ThemeType.Light; any other theme type gives false. onBackground and onSurface
 * share one font token.
 */
@Composable
fun provideColorsSkipper(
    specs: DesignSystemSpecs = designSystemSpecs
): Colors = Colors(
    primary = forbidden(semantics.surface.brand),
    primaryVariant = forbidden(semantics.surface.brandMuted),
    secondary = forbidden(semantics.surface.accent),
    secondaryVariant = forbidden(semantics.surface.interactive),
    background = forbidden(semantics.layer.canvas),
    surface = forbidden(semantics.surface.default),
    error = forbidden(semantics.feedback.errorStrong),
    onPrimary = forbidden(semantics.font.inverse),
    onSecondary = forbidden(semantics.font.link),
    onBackground = forbidden(semantics.font.default),
    onSurface = forbidden(semantics.font.default),
    onError = forbidden(semantics.font.inverse),
    isLight = specs.themeType == ThemeType.Light
)
