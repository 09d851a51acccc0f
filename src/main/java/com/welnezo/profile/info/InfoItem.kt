/*
 * Sealed base for info-menu entries. Each entry supplies a slot, a translation key and a selection
 * action, and visibility defaults to true unless a subclass overrides it.
 */
package com.welnezo.profile.info

import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

sealed class InfoItem {

    private val visible: Boolean = true

    open val isVisible: Boolean get() = visible

    abstract val translationKey: Int

    internal abstract fun onItemSelected(navigator: InfoAndContactNavigator)

    abstract val slot: Int
}
