/*
 * Returned from a DisposableEffect, it removes the destination listener from its controller when
 * the effect leaves composition or its key changes.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class NavListenerDisposable(
    val controller: NavHostController,
    val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {

    override fun dispose() {
        controller.removeOnDestinationChangedListener(listener)
    }
}
