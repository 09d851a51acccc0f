/*
 * Sets up the design system in a Compose tree through nested composition locals.
 * DesignSystemComposition puts ProvideFoundation outermost, then ProvideComponents, then the
 * caller's content. As a result, LocalDesignSystemSpecs, LocalDesignSystemFoundation and
 * LocalDesignSystemComponents are all provided by the time content runs. Specs default to
 * designSystemSpecs when the caller passes none.
 */
package com.welnezo.design_system.impl.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.welnezo.design_system.api.components.DesignSystemComponents
import com.welnezo.design_system.api.components.LocalDesignSystemComponents
import com.welnezo.design_system.api.foundation.DesignSystemFoundation
import com.welnezo.design_system.api.foundation.LocalDesignSystemFoundation
import com.welnezo.design_system.api.foundation.dimensions.Borders
import com.welnezo.design_system.api.foundation.dimensions.Elevations
import com.welnezo.design_system.api.foundation.dimensions.Radii
import com.welnezo.design_system.api.foundation.dimensions.Spacings
import com.welnezo.design_system.api.shared.LocalDesignSystemSpecs
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.design_system.impl.components.provideBrandedButtons
import com.welnezo.design_system.impl.components.provideWidgets
import com.welnezo.design_system.impl.foundation.colors.provideBrandedSemantics
import com.welnezo.design_system.impl.foundation.typography.provideTypography

/**
 * Foundation wraps components, so the component provider and the content both compose inside the
 * specs and foundation locals.
 */
@Composable
fun DesignSystemComposition(specs: DesignSystemSpecs = designSystemSpecs, content: @Composable () -> Unit) =
    ProvideFoundation(specs) {
        ProvideComponents {
            content()
        }
    }

@Composable
fun ProvideComponents(content: @Composable () -> Unit) {
    // Nothing here is remembered, so a new DesignSystemComponents is built each time
    // ProvideComponents recomposes.
    val components = DesignSystemComponents(
        buttons = provideBrandedButtons(),
        widgets = provideWidgets(),
    )
    CompositionLocalProvider(LocalDesignSystemComponents provides components, content)
}

/**
 * Composable function to provide the Design System specifications to the composition.
 *
 * This function uses [CompositionLocalProvider] to make the Design System specifications available
 * to all composable functions within its content block.
 */
@Composable
fun ProvideFoundation(
    specs: DesignSystemSpecs = designSystemSpecs,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalDesignSystemSpecs provides specs) {
    // Borders, Elevations, Radii and Spacings use their no-argument constructors, while semantics
    // and typography come from the branded providers. The foundation object is rebuilt on every
    // recomposition.
    CompositionLocalProvider(
        LocalDesignSystemFoundation provides DesignSystemFoundation(
            Borders(),
            Elevations(),
            Radii(),
            provideBrandedSemantics(),
            Spacings(),
            provideTypography(),
        ),
        content,
    )
}
