/*
 * Fills a lazy list item with empty vertical space, sized by the theme's spacingXXXL() value
 * resolved during composition.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingXXXL

internal val ShowcaseSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(spacingXXXL()))
}
