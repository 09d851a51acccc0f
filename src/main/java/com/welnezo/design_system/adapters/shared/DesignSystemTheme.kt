/*
 * Theme entry point that passes the given specs, or designSystemSpecs by default, to
 * DesignSystemComposition and renders content inside it.
 */
package com.welnezo.design_system.adapters.shared

import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.design_system.impl.shared.DesignSystemComposition

@Composable
fun DesignSystemTheme(
    specs: DesignSystemSpecs = designSystemSpecs,
    content: @Composable () -> Unit
) {
    return DesignSystemComposition(specs) {
        content()
    }
}
