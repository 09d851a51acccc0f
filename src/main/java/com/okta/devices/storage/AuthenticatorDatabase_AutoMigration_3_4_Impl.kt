/*
 * Upgrades the database from version 3 to 4 by adding validity flags to device, enrollment and
 * method rows and two name columns to credentials. It then hands the database to a post-migration
 * callback.
 */
package com.okta.devices.storage

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

public class AuthenticatorDatabase_AutoMigration_3_4_Impl : Migration {
    private val callback: AutoMigrationSpec

    public constructor() : super(3, 4) {
        callback = AuthenticatorDatabase.Migration3To4()
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `DeviceInformationEntity` ADD COLUMN `isValid` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `EnrollmentInformationEntity` ADD COLUMN `isValid` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `MethodInformationEntity` ADD COLUMN `pop_isValid` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `MethodInformationEntity` ADD COLUMN `uv_isValid` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `MethodInformationEntity` ADD COLUMN `uv_fb_isValid` INTEGER DEFAULT NULL")
        // These NOT NULL columns need a default so that existing credential rows can be filled in.
        db.execSQL("ALTER TABLE `PublicKeyCredentialSourceEntity` ADD COLUMN `userName` TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE `PublicKeyCredentialSourceEntity` ADD COLUMN `userDisplayName` TEXT NOT NULL DEFAULT ''")
        // Runs last so the callback sees every added column.
        callback.onPostMigrate(db)
    }
}
