/*
 * Declares the two slider bound events, each carrying a nullable whole-number value.
 */
package com.welnezo.search.ui.components.rangedslidercomponent

class RangedSliderContract {
    interface FromValueChanged {
        val value: Int?
    }

    interface ToValueChanged {
        val value: Int?
    }
}
