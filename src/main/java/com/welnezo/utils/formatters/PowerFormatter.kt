/*
 * Joins a kW value and an hp value, as in "110 kW (150 PS)".
 */
package com.welnezo.utils.formatters

object PowerFormatter {

    /**
     * A null part is dropped. kW alone keeps a trailing space, so "110 kW" becomes "110 kW ".
     */
    fun format(kw: String?, hp: String?): String {
        val kwOut = kw?.let { "$it " }.orEmpty()
        val hpOut = hp?.let { "($it)" }.orEmpty()

        return kwOut + hpOut
    }
}
