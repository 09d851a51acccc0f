package com.welnezo.filterui.ui.chipandrange

/**
 * Tag used to find the "from" text input of the range control.
 */
const val FROM_INPUT_TAG = "textInputFrom"

const val TO_INPUT_TAG = "textInputTo"
