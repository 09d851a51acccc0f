/*
 * Event shapes carrying the raw text typed into each range field.
 */
package com.welnezo.search.ui.components.rangedinputtext

class RangedInputTextContract {

    interface FromValueChanged {
        val value: String
    }

    interface ToValueChanged {
        val value: String
    }
}
