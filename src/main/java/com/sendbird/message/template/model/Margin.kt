/*
 * A serializable set of four margins, applied by converting each value with intToDp and writing it
 * onto the view's LinearLayout parameters.
 */
package com.sendbird.message.template.model

import android.view.View
import android.widget.LinearLayout
import com.sendbird.message.template.internal.extensions.intToDp
import kotlinx.serialization.Serializable

@Serializable
data class Margin(
    val top: Int = 0,
    val bottom: Int = 0,
    val left: Int = 0,
    val right: Int = 0
) {
    internal fun apply(view: View) {
        val resources = view.context.resources
        // The view is expected to sit inside a LinearLayout.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.topMargin = resources.intToDp(top)
        params.bottomMargin = resources.intToDp(bottom)
        // Left and right go to start and end, so they swap sides in right-to-left layouts.
        params.marginStart = resources.intToDp(left)
        params.marginEnd = resources.intToDp(right)

        // Reassigning the params makes the view request a new layout.
        view.layoutParams = params
    }
}
