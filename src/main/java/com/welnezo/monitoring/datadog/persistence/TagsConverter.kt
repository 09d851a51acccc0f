package com.welnezo.monitoring.datadog.persistence

import androidx.room.TypeConverter

/**
 * Stores a metric's tags in one text column, joined by commas.
 */
class TagsConverter {
    @TypeConverter
    fun listToString(tags: List<String>?): String? = tags?.joinToString(SEPARATOR)

    @TypeConverter
    fun stringToList(text: String?): List<String> =
        if (text.isNullOrEmpty()) emptyList() else text.split(SEPARATOR)

    private companion object {
        const val SEPARATOR = ","
    }
}
