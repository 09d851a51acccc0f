/*
 * Lets Room store ContactType as its string value and read it back through ContactType.from.
 */
package com.welnezo.contactedvehicle

import androidx.room.TypeConverter

class ContactTypeTypeConverter {

    @TypeConverter
    fun asString(contactType: ContactType): String {
        return contactType.value
    }

    @TypeConverter
    fun fromString(value: String): ContactType {
        return ContactType.from(value)
    }
}
