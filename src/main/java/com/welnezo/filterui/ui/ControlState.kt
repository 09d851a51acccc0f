package com.welnezo.filterui.ui

interface ControlState {
    val title: String
    /**
     * Paired with hidden to build ControlStateGroup.hidden.
     */
    val available: Boolean
    //element should only be displayed if it has a value
    val hidden: Boolean
}
