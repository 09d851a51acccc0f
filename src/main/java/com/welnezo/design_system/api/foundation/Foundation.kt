/*
 * A static composition local carries one DesignSystemFoundation, and each top-level composable
 * getter reads it and returns one field. Any getter used with no provider above it fails with the
 * error below. Unofficial sizes come from a plain function instead.
 */
package com.welnezo.design_system.api.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.dimensions.Borders
import com.welnezo.design_system.api.foundation.dimensions.Elevations
import com.welnezo.design_system.api.foundation.dimensions.Radii
import com.welnezo.design_system.api.foundation.dimensions.Spacings
import com.welnezo.design_system.api.foundation.dimensions.unofficial.UnofficialSizes
import com.welnezo.design_system.api.foundation.typography.Typographies

/**
 * Because the local is static, providing a new value recomposes the whole provided subtree instead
 * of only the composables that read it.
 */
public val LocalDesignSystemFoundation: ProvidableCompositionLocal<DesignSystemFoundation> =
    staticCompositionLocalOf { error("DesignSystemFoundation is not provided") }

private val foundation: DesignSystemFoundation
    @Composable get() = LocalDesignSystemFoundation.current

public val borders: Borders
    @Composable get() = foundation.borders

public val elevations: Elevations
    @Composable get() = foundation.elevations

public val radii: Radii
    @Composable get() = foundation.radii

public val semantics: Semantics
    @Composable get() = foundation.semantics

public val spacings: Spacings
    @Composable get() = foundation.spacings

public val typographies: Typographies
    @Composable get() = foundation.typographies

/**
 * Not composable and not read from the local, so it also works outside composition and returns the
 * same UnofficialSizes object on every call.
 */
public fun getUnofficialSizes(): UnofficialSizes = UnofficialSizes
