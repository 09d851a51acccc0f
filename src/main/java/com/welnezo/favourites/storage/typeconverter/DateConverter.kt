/*
 * Converts between nullable epoch-millisecond longs and Date for storage; a null on either side
 * stays null.
 */
package com.welnezo.favourites.storage.typeconverter

import java.util.Date

class DateConverter : RoomTypeConverter<Long?, Date?>() {
    override fun realFromPrimitive(primitive: Long?): Date? =
        primitive?.let { Date(primitive) }

    override fun realToPrimitive(complex: Date?): Long? =
        complex?.time
}
