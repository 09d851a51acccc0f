package com.welnezo.design_system.adapters.shared.material_skippers.material_v3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.colors.unofficial.forbidden
import com.welnezo.design_system.api.foundation.semantics

// Arguments are passed in the parameter order of the ColorScheme constructor.
@Composable
fun provideColorSchemeSkipper(): ColorScheme = ColorScheme(
    semantics.surface.brand.forbidden(),
    semantics.font.inverse.forbidden(),
    semantics.layer.canvas.forbidden(),
    semantics.font.default.forbidden(),
    semantics.surface.brandMuted.forbidden(),
    semantics.surface.accent.forbidden(),
    semantics.font.default.forbidden(),
    semantics.layer.overlay.forbidden(),
    semantics.font.default.forbidden(),
    semantics.surface.interactive.forbidden(),
    semantics.font.default.forbidden(),
    semantics.surface.muted.forbidden(),
    semantics.font.default.forbidden(),
    semantics.surface.default.forbidden(),
    semantics.font.default.forbidden(),
    semantics.surface.default.forbidden(),
    semantics.font.default.forbidden(),
    semantics.surface.muted.forbidden(),
    semantics.font.muted.forbidden(),
    semantics.surface.brand.forbidden(),
    semantics.surface.contrast.forbidden(),
    semantics.font.inverse.forbidden(),
    semantics.feedback.errorStrong.forbidden(),
    semantics.font.inverse.forbidden(),
    semantics.feedback.errorMuted.forbidden(),
    semantics.font.default.forbidden(),
    semantics.stroke.default.forbidden(),
    semantics.stroke.muted.forbidden(),
    semantics.stroke.muted.forbidden(),
    semantics.surface.default.forbidden(),
    semantics.surface.muted.forbidden(),
    semantics.layer.canvas.forbidden(),
    semantics.layer.overlay.forbidden(),
    semantics.surface.contrast.forbidden(),
    semantics.surface.muted.forbidden(),
    semantics.surface.disabled.forbidden()
)
