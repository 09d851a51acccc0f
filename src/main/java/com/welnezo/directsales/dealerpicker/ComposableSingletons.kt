/*
 * Holds one shared composable row lambda that draws the dealer-not-found button content inside the
 * caller's RowScope.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletons {
    object DealerSelectionScreenKt {
        internal var lambda1: @Composable RowScope.() -> Unit = {
            DealerNotFoundButtonContent.content(this)
        }
    }
}
