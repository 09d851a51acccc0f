/*
 * Holds a shared composable lambda that draws RemoveAccountLabel inside a row.
 */
package com.welnezo.ui.fragments.registration.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object RemoveAccountViewSingletons {
    internal val lambda1: @Composable RowScope.() -> Unit = { RemoveAccountLabel() }
}
