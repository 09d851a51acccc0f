/*
 * Upgrades the database from version 2 to 3 by appending nine columns to the organization table.
 * All of them are nullable, so existing rows keep their data and read NULL for every new field.
 */
package com.okta.devices.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

public class AuthenticatorDatabase_AutoMigration_2_3_Impl : Migration {
    public constructor() : super(2, 3)

    override fun migrate(db: SupportSQLiteDatabase) {
        // Each column is added by its own statement because SQLite's ALTER TABLE adds one column
        // at a time, and the order here fixes their positions at the end of the table.
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `privateKeySize` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `publicKeyChain` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `ianaPort` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `altPorts` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `orgDomain` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `localDomain` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `allowedMethods` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `allowedOrigin` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `OrganizationInformationEntity` ADD COLUMN `allowedHeaders` TEXT DEFAULT NULL")
    }
}
