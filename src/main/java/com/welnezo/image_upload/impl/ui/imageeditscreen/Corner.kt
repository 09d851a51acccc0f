/*
 * Names the four corners of a rectangle, one constant each.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

enum class Corner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
