/*
 * Sealed option type; key is null unless an implementation overrides it.
 */
package com.welnezo.filterui.ui.option_model

sealed interface OptionConfig {
    val key : String? get() = null
}
