/*
 * Shorthands that show child index 0 or index 1 of a ViewSwitcher.
 */
package com.welnezo.savedsearch

import android.widget.ViewSwitcher

internal fun ViewSwitcher.displayFirstChild() {
    displayedChild = 0
}

internal fun ViewSwitcher.displaySecondChild() {
    displayedChild = 1
}
