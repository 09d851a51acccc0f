package com.welnezo.search.ui.components.servicetypeswitcher

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.semantics

/**
 * Colours of the search tabs. The tab content tints itself by its selection, so selected and
 * unselected tabs share the default text colour.
 */
internal object TabDefaults {
    @Composable
    fun secondaryContentColor(): Color = semantics.font.default
}
