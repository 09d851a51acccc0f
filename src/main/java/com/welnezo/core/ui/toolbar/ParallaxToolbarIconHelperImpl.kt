/*
 * Tints every menu icon, the optional toolbar title and the activity's back-arrow indicator with
 * one color. The color comes either from a color resource through ResourceHelper or from a theme
 * attribute resolved on the activity. Both entry points return without change when the menu or the
 * activity is null.
 */
package com.welnezo.core.ui.toolbar

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.Menu
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.R
import com.welnezo.utils.ResourceHelper

/**
 * Helper class to change state(color,style,and icon) of toolbar menu items.
 */
class ParallaxToolbarIconHelperImpl(private val resourceHelper: ResourceHelper) : ParallaxToolbarIconHelper {

    fun Context.getColorFromAttr(attrColor: Int, typedValue: TypedValue = TypedValue(),
                                 resolveRefs: Boolean = true): Int {
        // The theme writes the resolved attribute into typedValue, following references when
        // resolveRefs is true, and its data field is returned as the color.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }

    private fun tintBackArrow(activity: AppCompatActivity, color: Int) {
        val arrow = resourceHelper.getDrawable(R.drawable.details_action_nav_back)
            .also {
                // mutate gives this drawable its own state, so the filter does not tint other
                // users of the same resource.
                it.mutate()
                it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        // Requires the activity to have a support action bar, such as the one set by
        // ToolbarManager.prepareToolbar.
        activity.supportActionBar!!.setHomeAsUpIndicator(arrow)
    }

    override fun updateToolbarMenuItemsState(activity: AppCompatActivity?, toolbarTitle: TextView?, menu: Menu?,
                                             @ColorRes colorRes: Int) {
        if (menu == null || activity == null) {
            return
        }
        val color = resourceHelper.getColor(colorRes)
        for (index in 0 until menu.size()) {
            menu.getItem(index).icon?.run {
                mutate()
                // SRC_ATOP keeps each icon's shape and alpha but replaces its color.
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
        toolbarTitle?.setTextColor(color)
        tintBackArrow(activity, color)
    }

    override fun updateToolbarMenuItemsStateWithAttribute(activity: AppCompatActivity?, toolbarTitle: TextView?, menu: Menu?,
                                                          @AttrRes colorRes: Int) {
        if (menu == null || activity == null) {
            return
        }
        val color = activity.getColorFromAttr(colorRes)
        for (index in 0 until menu.size()) {
            menu.getItem(index).icon?.run {
                mutate()
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
        toolbarTitle?.setTextColor(color)
        tintBackArrow(activity, color)
    }
}
