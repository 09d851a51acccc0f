/*
 * Event shapes carrying the new text of the lower and upper range fields.
 */
package com.welnezo.new_search.ui.components.rangedinputtext

@Suppress("EmptyClassBlock")
class RangedInputTextContract {
    interface FromValueChanged {
        val value: String
    }

    interface ToValueChanged {
        val value: String
    }
}
