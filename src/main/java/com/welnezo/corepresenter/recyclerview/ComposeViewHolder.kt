/*
 * Holder whose row is drawn by Compose: bindViewHolder sets new content, wrapped in the theme,
 * that renders the subclass's ViewHolder for the given input.
 */
package com.welnezo.corepresenter.recyclerview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.ui.theme.As24BaseTheme

@Suppress("UNCHECKED_CAST")
abstract class ComposeViewHolder<T>(
    val composeView: ComposeView
) : BaseViewHolder(composeView) {

    init {
        // Frees the composition when the view leaves the window or the recycled pool releases it.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }

    @Composable
    abstract fun ViewHolder(input: T)

    fun bindViewHolder(input: T) {
        composeView.setContent { As24BaseTheme { ViewHolder(input) } }
    }
}
