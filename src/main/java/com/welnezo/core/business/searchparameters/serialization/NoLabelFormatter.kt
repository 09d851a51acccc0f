/*
 * Passes every value, including null, through unchanged as its label.
 */
package com.welnezo.core.business.searchparameters.serialization

object NoLabelFormatter : LabelFormatter {
    override fun convertValueToLabel(value: String?): String? = value
}
