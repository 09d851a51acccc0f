/*
 * Stores BigDecimal rates as plain decimal strings, never in exponent notation, and parses them
 * back with BigDecimal(String); null maps to null both ways.
 */
package com.welnezo.favourites.storage.typeconverter

import java.math.BigDecimal

class FinanceRateConverter : RoomTypeConverter<String?, BigDecimal?>() {

    override fun realFromPrimitive(primitive: String?): BigDecimal? =
        primitive?.let { BigDecimal(primitive) }

    override fun realToPrimitive(complex: BigDecimal?): String? =
        complex?.toPlainString()

}
