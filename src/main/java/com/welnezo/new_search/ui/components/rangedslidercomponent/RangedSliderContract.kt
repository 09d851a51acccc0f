/*
 * Events for each slider end; the manager ignores a null value.
 */
package com.welnezo.new_search.ui.components.rangedslidercomponent

class RangedSliderContract {
    interface FromValueChanged {
        val value: Int?
    }

    interface ToValueChanged {
        val value: Int?
    }
}
