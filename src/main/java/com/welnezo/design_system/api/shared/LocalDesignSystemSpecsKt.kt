/*
 * Resolves the active DesignSystemSpecs for composables. A value provided through
 * LocalDesignSystemSpecs wins; otherwise the application context is used if it implements
 * DesignSystemSpecs.Provider. designSystemSpecs throws when neither source gives specs,
 * previewDesignSystemSpecs returns null instead, and brand and theme read through the throwing
 * path.
 */
package com.welnezo.design_system.api.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType

/**
 * Static local: changing the provided value recomposes the whole provided subtree; null means
 * nothing was provided.
 */
val LocalDesignSystemSpecs: ProvidableCompositionLocal<DesignSystemSpecs?> = staticCompositionLocalOf { null }

/**
 * The as? cast yields null when the application does not implement the Provider interface.
 */
@Composable
private fun appSpecs(): DesignSystemSpecs? =
    (LocalContext
        .current
        .applicationContext as? DesignSystemSpecs.Provider)
        ?.getDesignSystemSpecs()

val designSystemSpecs: DesignSystemSpecs
    @Composable
    get() {

        // The local provider is tried first, then the application.
        val specs = LocalDesignSystemSpecs.current ?: appSpecs()

        if (specs != null) {
            return specs
        } else {
            error("No DesignSystemSpecs provided")
        }

    }

val previewDesignSystemSpecs: DesignSystemSpecs?
    @Composable
    get() = LocalDesignSystemSpecs.current ?: appSpecs()

val brand: BrandType
    @Composable
    get() = designSystemSpecs.brandType

val theme: ThemeType
    @Composable
    get() = designSystemSpecs.themeType
