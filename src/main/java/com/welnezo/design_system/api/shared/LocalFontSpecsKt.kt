/*
 * Holds optional FontSpecs for the composition; reading it without a provider yields null.
 */
package com.welnezo.design_system.api.shared

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.welnezo.design_system.api.shared.specifications.FontSpecs

val LocalFontSpecs: ProvidableCompositionLocal<FontSpecs?> = compositionLocalOf { null }
