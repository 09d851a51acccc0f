/*
 * Content-description text that identifies the chip group's "more" button.
 */
package com.welnezo.filterui.ui.chipgroup

internal const val MORE_BUTTON_DESC = "MoreButton"
