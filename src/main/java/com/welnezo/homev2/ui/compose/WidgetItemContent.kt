/*
 * Renders one widget entry inside a lazy list, choosing how to build it from a byte variant code.
 * Each instance holds the entry, the view model passed as host, padding values and the code;
 * calling invoke within a LazyItemScope dispatches to the matching build call on the entry.
 */
package com.welnezo.homev2.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetPaddingValues

class WidgetItemContent(
    private val entry: WidgetEntry,
    private val viewModel: HomeScreenViewModel,
    private val paddingValues: WidgetPaddingValues,
    private val variant: Byte
) {

    @Composable
    fun LazyItemScope.invoke() {
        when (variant) {
            VARIANT_STICKY -> {
                // Sticky widgets get no animateItem modifier, unlike the other branches.
                entry.BuildStickyWidget(viewModel, paddingValues)
            }

            VARIANT_REGULAR -> {
                entry.BuildWidget(
                    host = viewModel,
                    values = paddingValues,
                    modifier = Modifier.animateItem()
                )
            }

            VARIANT_TRAILING_CONTENT -> {
                entry.BuildWidgetTrailingContent(
                    host = viewModel,
                    values = paddingValues,
                    modifier = Modifier.animateItem()
                )
            }

            else -> {
                // Any unlisted code, such as 3, builds a regular widget with extra spacingXXL
                // bottom padding applied before animateItem.
                entry.BuildWidget(
                    host = viewModel,
                    values = paddingValues,
                    modifier = Modifier
                        .padding(
                            bottom = spacingXXL()
                        )
                        .animateItem()
                )
            }
        }
    }

    private companion object {
        private const val VARIANT_STICKY = 1.toByte()
        private const val VARIANT_REGULAR = 0.toByte()
        private const val VARIANT_TRAILING_CONTENT = 2.toByte()
    }
}
