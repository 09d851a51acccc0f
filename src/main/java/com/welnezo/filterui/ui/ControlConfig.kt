package com.welnezo.filterui.ui

/**
 * Config counterpart of ControlState.hidden.
 */
interface ControlConfig {
    //element should only be displayed if it has a value
    val hideable: Boolean
}
