package com.welnezo.corepresenter.customviews

import android.view.View
import com.welnezo.core.ui.darktheme.ThemeOptions

/**
 * A click listener that hands one theme option to [update]; [option] picks it: 9 light, 10 dark,
 * 11 follow the system.
 */
class ViewClickListener(
    private val update: (ThemeOptions) -> Unit,
    private val option: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (option) {
            9 -> update(ThemeOptions.LIGHT_MODE)
            10 -> update(ThemeOptions.DARK_MODE)
            11 -> update(ThemeOptions.FOLLOW_SYSTEM)
        }
    }
}
