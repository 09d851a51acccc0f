/*
 * Widths in dp for previews, passed as widthDp, as with width_extra_large.
 */
package com.welnezo.design_system.preview.configuration

const val width_large = 900
const val width_extra_large = 1200
