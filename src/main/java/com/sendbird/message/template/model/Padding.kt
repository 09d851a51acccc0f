/*
 * Serializable per-side padding that apply converts through intToDp and sets on an Android view.
 */
package com.sendbird.message.template.model

import android.view.View
import com.sendbird.message.template.internal.extensions.intToDp
import kotlinx.serialization.Serializable

@Serializable
data class Padding(
    val top: Int = 0,
    val bottom: Int = 0,
    val left: Int = 0,
    val right: Int = 0,
) {
    internal fun apply(view: View) {
        val resource = view.context.resources
        // Relative padding takes left as start and right as end, which swap places in
        // right-to-left layouts.
        view.setPaddingRelative(
            resource.intToDp(left),
            resource.intToDp(top),
            resource.intToDp(right),
            resource.intToDp(bottom)
        )
    }
}
