/*
 * Applies a FragmentToolbar config to the toolbar view found inside the container. It makes that
 * view the activity's support action bar, then sets title handling, up indicator, navigation icon,
 * click handler and logo in turn.
 */
package com.welnezo.core.ui.toolbar

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.welnezo.core.R

/**
 * Fragment toolbar manager class: can configure fragment specific toolbar depending on the toolbar config
 */
class ToolbarManager(
    private val builder: FragmentToolbar,
    private val container: View,
    private val activity: FragmentActivity) {
    
    fun prepareToolbar() {
        builder.apply {
            if (resId == FragmentToolbar.NO_TOOLBAR) {
                return
            }
            // The activity must be an AppCompatActivity, because the support action bar calls need
            // it.
            val act = activity as AppCompatActivity
            val toolbar = container.findViewById<Toolbar?>(resId)

            // If the container has no view with resId, the whole config is ignored.
            if (toolbar != null) {
                act.setSupportActionBar(toolbar)
                if (noTitle) {
                    act.supportActionBar!!.setDisplayShowTitleEnabled(false)
                }
                if (titleViewId != FragmentToolbar.NO_TITLE_VIEW) {
                    // Clearing the action bar title leaves the text only in the custom title view.
                    act.supportActionBar!!.title = null
                    container.findViewById<TextView?>(titleViewId)?.text = title
                }
                if (topLeftBackArrowIcon) {
                    act.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    act.supportActionBar!!.setHomeAsUpIndicator(R.drawable.action_nav_back)
                }
                if (topLeftCrossButton) {
                    act.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    act.supportActionBar!!.setHomeAsUpIndicator(R.drawable.action_close)
                }
                // This is set after the up indicator, so a configured navigation icon replaces the
                // back arrow or cross.
                if (navigationIcon != FragmentToolbar.NO_NAVIGATION_ICON) {
                    toolbar.setNavigationIcon(navigationIcon)
                }
                navigationHandler?.let { handler -> toolbar.setNavigationOnClickListener { handler() } }
                if (logoImage != FragmentToolbar.NO_NAVIGATION_ICON) toolbar.setLogo(logoImage)
            }
        }
    }
}
