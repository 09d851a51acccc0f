/*
 * Base of the info-list entries: a translation key, a sort slot, visibility (true unless
 * overridden) and the action to run on the navigator when selected.
 */
package com.welnezo.info

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class InfoItem {
    abstract val translationKey: Int

    abstract val slot: Int
    private val visible = true

    open val isVisible: Boolean get() = visible

    internal abstract fun onItemSelected(navigator: InfoAndContactNavigator)
}
