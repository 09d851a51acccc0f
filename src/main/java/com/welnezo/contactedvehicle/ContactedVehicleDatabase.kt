/*
 * Room database holding only the contact table at schema version 2, storing ContactType columns
 * through the string converter.
 */
package com.welnezo.contactedvehicle

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [ContactedVehicle::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(ContactTypeTypeConverter::class)
abstract class ContactedVehicleDatabase : RoomDatabase() {

    abstract fun dao(): ContactedVehicleDao

    companion object {
        const val FILE_NAME = "contacted_vehicles.db"
    }
}
