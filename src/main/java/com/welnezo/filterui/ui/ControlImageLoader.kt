/*
 * Deprecated contract returning a drawable for an item id, or null.
 */
package com.welnezo.filterui.ui

import android.graphics.drawable.Drawable

@Deprecated(message = "Use ViewMutation instead")
interface ControlImageLoader {
    fun loadImageDrawable(itemId: String): Drawable?
}
