/*
 * Turns a raw parameter value into display text, possibly null.
 */
package com.welnezo.core.business.searchparameters.serialization

interface LabelFormatter {
    fun convertValueToLabel(value: String?): String?
}
