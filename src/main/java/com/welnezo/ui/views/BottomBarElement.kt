/*
 * Holds an item's type and view and builds the pulse animation for its image once; the view needs
 * bottom_bar_item_image, or construction throws.
 */
package com.welnezo.ui.views

import android.view.View
import com.welnezo.R
import com.welnezo.core.types.NavigationItemType
import com.welnezo.core.ui.views.PulseAnimation

data class BottomBarElement(val p: Pair<NavigationItemType, View>) {
    private val pulseAnimation: PulseAnimation = PulseAnimation(getView().findViewById<View>(R.id.bottom_bar_item_image)!!)

    fun getView(): View = p.second

    fun pulse() = pulseAnimation.animate()
}
