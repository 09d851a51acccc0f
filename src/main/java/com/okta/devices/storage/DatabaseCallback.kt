/*
 * Declares an empty abstract base over Room's database callback for subclasses.
 */
package com.okta.devices.storage

import androidx.room.RoomDatabase

public abstract class DatabaseCallback() : RoomDatabase.Callback() {

}
