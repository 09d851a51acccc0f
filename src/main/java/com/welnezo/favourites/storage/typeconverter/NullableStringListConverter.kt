/*
 * Stores a string list as one "||"-joined string and splits it back on read. A null or empty list
 * is written as null, and a null or empty string reads back as null, so an empty list comes back
 * as null.
 */
package com.welnezo.favourites.storage.typeconverter

class NullableStringListConverter : RoomTypeConverter<String?, List<String>?>() {

    override fun realFromPrimitive(primitive: String?): List<String>? =
        if (!primitive.isNullOrEmpty()) {
            primitive.split("||")
        } else {
            null
        }

    override fun realToPrimitive(complex: List<String>?): String? =
        if (complex.isNullOrEmpty()) {
            null
        } else {
            complex.joinToString("||")
        }
}
