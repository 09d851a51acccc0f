/*
 * The four crop rectangle edges that detectTouchedArea can report.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

enum class Side {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
