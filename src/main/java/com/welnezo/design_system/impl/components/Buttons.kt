/*
 * Builds the brand-specific Buttons token set inside composition from semantic colors, typography,
 * radii, spacings and elevations. Two brand flags steer the choices. The legacy flag swaps the
 * primary fill, the primary disabled fill and the primary disabled text. isAutoTraderCanada
 * changes the outlined style's text, stroke, fill and shape, and makes the contrast variant reuse
 * that outlined style. Every variant is a copy of one base SurfaceSpecs, so all of them share its
 * padding and shape, and each supplies a default and a disabled ButtonSpecs.
 */
package com.welnezo.design_system.impl.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.Buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.colors.unofficial.unofficial
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.brand
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.SurfaceSpecs
import com.welnezo.design_system.impl.foundation.colors.utilities.asShape

@Composable
internal fun provideBrandedButtons(): Buttons {
    val elevation3 = elevations.elevation3

    val typo = typographies.bodyStrong
    val isLegacy = brand.isZenvaDex24Legacy
    // Declared var because the legacy flag overwrites it below; that overwrite must stay before
    // primary is built, since primary reads it as the main fill.
    var interactive = semantics.surface.interactive
    val contrast = semantics.surface.contrast
    val transparent = semantics.neutral.transparent
    val disabledEnabled = semantics.surface.disabled

    // Disabled fill for primary and floating only; every other variant's disabled state uses the
    // plain surface.disabled color.
    val background = if (isLegacy) semantics.unofficial.zenvaDex24ButtonDisabledBackground else disabledEnabled
    if (isLegacy) {
        interactive = semantics.unofficial.zenvaDex24ButtonDefault
    }

    // Branded defaults
    val defaultBackgroundColor = if (brand.isAutoTraderCanada) semantics.surface.default else transparent

    // Typography
    val default = FontSpecs.build(semantics.font.default, typo)
    // Serves as primary text for non-legacy brands and as the contrast variant's default text.
    val contrastDefault = FontSpecs.build(semantics.font.inverse, typo)
    val link = FontSpecs.build(semantics.font.link, typo)
    val disabled = FontSpecs.build(semantics.font.disabled, typo)

    // Disabled text color for primary and floating; without the legacy flag it equals
    // semantics.font.disabled, so delightful then matches disabled.
    val zenvaDex24ButtonDisabledContent = if (isLegacy) {
        semantics.unofficial.zenvaDex24ButtonDisabledContent
    } else {
        semantics.font.disabled
    }

    val delightful =
        FontSpecs.build(zenvaDex24ButtonDisabledContent, typo)

    // Legacy brands get white text over their legacy button fill; other brands use the inverse
    // font color over surface.interactive.
    val contrastPrimary = if (isLegacy) {
        FontSpecs.build(semantics.neutral.white, typo)
    } else {
        contrastDefault
    }

    val tertiaryOrDefaultTypography = if (brand.isAutoTraderCanada) {
        link
    } else {
        default
    }

    // Used only as the border of the outlined tertiary style.
    val strokePrimary = if (brand.isAutoTraderCanada) {
        semantics.stroke.interactive
    } else {
        semantics.stroke.strong
    }

    // Branded actions and semantic colors
    val shape = if (brand.isAutoTraderCanada) radii.full else radii.radius8.asShape()
    // Base surface that every variant copies; copy overrides only the named fields, so the 16
    // horizontal by 8 vertical padding and the shape carry into all variants.
    val primary = SurfaceSpecs(
        color = interactive,
        padding = PaddingValues(horizontal = spacings.space16, vertical = spacings.space8),
        shape = shape
    )

    // Outlined style shared by secondary and, under isAutoTraderCanada, by contrast. Its disabled
    // state copies primary rather than the bordered default, so it does not receive the thick
    // stroke.
    val tertiary = ButtonStates(
        default = ButtonSpecs(
            fontSpecs = tertiaryOrDefaultTypography,
            surfaceSpecs = primary.copy(
                borderStroke = BorderStroke(borders.thick, strokePrimary),
                color = defaultBackgroundColor
            )
        ),
        disabled = ButtonSpecs(
            fontSpecs = disabled,
            surfaceSpecs = primary.copy(color = disabledEnabled)
        )
    )

    val spec = Buttons(
        primary = ButtonStates(
            default = ButtonSpecs(
                fontSpecs = contrastPrimary,
                surfaceSpecs = primary
            ),
            disabled = ButtonSpecs(
                fontSpecs = delightful,
                surfaceSpecs = primary.copy(color = background)
            )
        ),
        floating = ButtonStates(
            default = ButtonSpecs(
                fontSpecs = contrastPrimary,
                surfaceSpecs = primary.copy(elevation = elevation3)
            ),
            disabled = ButtonSpecs(
                fontSpecs = delightful,
                surfaceSpecs = primary.copy(
                    color = background,
                    elevation = elevation3
                )
            )
        ),
        contrast = if (brand.isAutoTraderCanada) {
            tertiary
        } else {
            // Filled with surface.contrast under inverse text; unlike primary, it ignores the
            // legacy color swaps.
            ButtonStates(
                default = ButtonSpecs(
                    fontSpecs = contrastDefault,
                    surfaceSpecs = primary.copy(
                        color = contrast
                    )
                ),
                disabled = ButtonSpecs(
                    fontSpecs = disabled,
                    surfaceSpecs = primary.copy(color = disabledEnabled)
                )
            )
        },
        secondary = tertiary,
        ghostNeutral = ButtonStates(
            default = ButtonSpecs(
                fontSpecs = default,
                surfaceSpecs = primary.copy(color = transparent)
            ),
            disabled = ButtonSpecs(
                fontSpecs = disabled,
                surfaceSpecs = primary.copy(color = transparent)
            )
        ),
        ghostAccent = ButtonStates(
            default = ButtonSpecs(
                fontSpecs = link,
                surfaceSpecs = primary.copy(color = transparent)
            ),
            disabled = ButtonSpecs(
                fontSpecs = disabled,
                surfaceSpecs = primary.copy(color = transparent)
            )
        )
    )

    // Each call rebuilds the whole set; nothing is cached here, so brand or token changes take
    // effect on the next call.
    return spec
}
