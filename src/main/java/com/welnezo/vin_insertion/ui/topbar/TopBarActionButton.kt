/*
 * Describes the buttons a top bar can show. Each variant has a slot order, an enabled flag, a
 * drawable and a click callback, and VinInsertionTopBar sorts the buttons by order before drawing
 * them.
 */
package com.welnezo.vin_insertion.ui.topbar

import androidx.annotation.DrawableRes
import com.welnezo.vin_insertion.R

sealed class TopBarActionButton {
    /**
     * This is only a sort key, and lower values go further left. The defaults put back buttons at
     * 0, flash at 1 and info at 2.
     */
    abstract val order: Int
    abstract val isEnabled: Boolean
    abstract val iconId: Int
    abstract val action: () -> Unit

    class BackButton(
        override val order: Int = 0,
        override val isEnabled: Boolean = true,
        @DrawableRes override val iconId: Int = R.drawable.action_nav_back,
        override val action: () -> Unit
    ) : TopBarActionButton()

    class CrossBackButton(
        override val order: Int = 0,
        override val isEnabled: Boolean = true,
        @DrawableRes override val iconId: Int = R.drawable.ic_cross_action,
        override val action: () -> Unit
    ) : TopBarActionButton()

    class FlashButton(
        override val order: Int = 1,
        override val isEnabled: Boolean = true,
        @DrawableRes override val iconId: Int = R.drawable.ic_inactive_flash,
        @DrawableRes val inactiveIconId: Int = R.drawable.ic_active_flash,
        val isOn: Boolean = false,
        override val action: () -> Unit
    ) : TopBarActionButton()

    class InfoButton(
        override val order: Int = 2,
        override val isEnabled: Boolean = true,
        @DrawableRes override val iconId: Int = R.drawable.ic_info,
        override val action: () -> Unit
    ) : TopBarActionButton()
}
