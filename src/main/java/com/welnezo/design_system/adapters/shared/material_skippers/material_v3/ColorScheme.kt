package com.welnezo.design_system.adapters.shared.material_skippers.material_v3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.colors.unofficial.forbidden
import com.welnezo.design_system.api.foundation.getSemantics

// Arguments are passed in the parameter order of the ColorScheme constructor.
@Composable
fun provideColorSchemeSkipper(): ColorScheme = ColorScheme(
    getSemantics().surface.brand.forbidden(),
    getSemantics().surface.brandMuted.forbidden(),
    getSemantics().layer.canvas.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().font.inverse.forbidden(),
    getSemantics().surface.accent.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().layer.overlay.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().surface.interactive.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().surface.muted.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().surface.default.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().surface.default.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().surface.muted.forbidden(),
    getSemantics().font.muted.forbidden(),
    getSemantics().surface.brand.forbidden(),
    getSemantics().surface.contrast.forbidden(),
    getSemantics().font.inverse.forbidden(),
    getSemantics().feedback.errorStrong.forbidden(),
    getSemantics().font.inverse.forbidden(),
    getSemantics().feedback.errorMuted.forbidden(),
    getSemantics().font.default.forbidden(),
    getSemantics().stroke.default.forbidden(),
    getSemantics().stroke.muted.forbidden(),
    getSemantics().stroke.muted.forbidden(),
    getSemantics().surface.default.forbidden(),
    getSemantics().surface.muted.forbidden(),
    getSemantics().layer.canvas.forbidden(),
    getSemantics().layer.overlay.forbidden(),
    getSemantics().surface.contrast.forbidden(),
    getSemantics().surface.muted.forbidden(),
    getSemantics().surface.disabled.forbidden()
)
