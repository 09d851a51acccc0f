/*
 * Re-exposes TextButtonLambda, the link-styled label content, through one property on an object
 * for callers.
 */
package com.welnezo.search.ui.components.onlinecarsales.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsOnlineCarInfoScreenKt {
    internal val lambda: @Composable RowScope.() -> Unit = TextButtonLambda
}
