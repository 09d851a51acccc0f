package com.welnezo.core.ui.toolbar

import android.view.Menu
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity

interface ParallaxToolbarIconHelper {
    /**
     * Update the icons and the style of the menu items according to the specified color.
     *
     * @param menu The menu which hosts all of the menu items.
     * @param colorRes The id of the color to apply to the menu items.
     */
    fun updateToolbarMenuItemsState(activity: AppCompatActivity?, toolbarTitle: TextView?, menu: Menu?, @ColorRes colorRes: Int)
    /**
     * Same as updateToolbarMenuItemsState, but colorRes is a theme attribute resolved against the
     * activity's theme instead of a color resource.
     */
    fun updateToolbarMenuItemsStateWithAttribute(activity: AppCompatActivity?, toolbarTitle: TextView?, menu: Menu?, @AttrRes colorRes: Int)
}
