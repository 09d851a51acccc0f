/*
 * Adds blank vertical space to a lazy list, with its height taken from the theme's spacingXXXL
 * value. As a LazyItemScope extension, it can only be called inside a lazy list item block.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingXXXL

/**
 * Model List Component Spacer item content
 */
@Suppress("FunctionNaming")
@Composable
internal fun LazyItemScope.ModelsListSpacerItem() {
    Spacer(modifier = Modifier.height(spacingXXXL()))
}
