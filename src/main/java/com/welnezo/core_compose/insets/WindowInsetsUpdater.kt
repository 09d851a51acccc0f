/*
 * Converts a view's root window insets from pixels to dp and publishes them into Compose state on
 * each global layout pass. It reads five inset types, maps each into an InsetsInfo with left as
 * start and right as end, and writes a new WindowInsetsInfo only when it differs from the current
 * one.
 */
package com.welnezo.core_compose.insets

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

internal class WindowInsetsUpdater(
    private val density: Density,
    private val state: MutableState<WindowInsetsInfo>,
    private val view: View,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // When no root insets are available, for example before the view is attached, the pass is
        // skipped and the state keeps its previous value.
        val windowInsets = ViewCompat.getRootWindowInsets(view) ?: return

        // Read raw insets
        val statusBar = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navigationBar = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val displayCutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Convert pixel insets to dp
        with(density) {
            // toDp divides pixels by the density, so at density 2.0 a 48 px status bar top becomes
            // 24 dp. Left and right are used as start and end without checking layout direction.
            val info = WindowInsetsInfo(
                statusBar = InsetsInfo(
                    statusBar.top.toDp(),
                    statusBar.bottom.toDp(),
                    statusBar.left.toDp(),
                    statusBar.right.toDp()
                ),
                navigationBar = InsetsInfo(
                    navigationBar.top.toDp(),
                    navigationBar.bottom.toDp(),
                    navigationBar.left.toDp(),
                    navigationBar.right.toDp()
                ),
                ime = InsetsInfo(
                    ime.top.toDp(),
                    ime.bottom.toDp(),
                    ime.left.toDp(),
                    ime.right.toDp()
                ),
                displayCutout = InsetsInfo(
                    displayCutout.top.toDp(),
                    displayCutout.bottom.toDp(),
                    displayCutout.left.toDp(),
                    displayCutout.right.toDp()
                ),
                systemBars = InsetsInfo(
                    systemBars.top.toDp(),
                    systemBars.bottom.toDp(),
                    systemBars.left.toDp(),
                    systemBars.right.toDp()
                )
            )

            // Compare and update only if the insets have changed
            if (state.value != info) {
                // Global layout fires often, and the data class equality compares all five edge
                // sets, so readers of the state are invalidated only when some inset really
                // changed.
                state.value = info
            }
        }
    }
}
