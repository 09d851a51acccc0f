/*
 * Upgrades the authenticator database from schema version 1 to 2 in one migrate pass. Enrollment
 * rows gain a verification-method column, a credential table is created, and the method table is
 * rebuilt: its rows are copied into a freshly defined table, which then takes the original name.
 * The steps must run in the listed order. The final foreign key check confirms that the copied
 * rows still point at existing enrollments.
 */
package com.okta.devices.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

public class AuthenticatorDatabase_AutoMigration_1_2_Impl : Migration {
    /**
     * Registers the version pair 1 to 2, so Room picks this migration when a database stored at
     * version 1 must reach version 2.
     */
    public constructor() : super(1, 2)

    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing enrollment rows receive the text '[]' here, because a NOT NULL column added to
        // a populated table needs a default.
        db.execSQL("ALTER TABLE `EnrollmentInformationEntity` ADD COLUMN `userVerificationMethods` TEXT NOT NULL DEFAULT '[]'")
        db.execSQL("CREATE TABLE IF NOT EXISTS `PublicKeyCredentialSourceEntity` (`keyAlias` TEXT NOT NULL, `rpId` TEXT NOT NULL, `signCount` INTEGER NOT NULL, `credentialId` BLOB NOT NULL, `userHandle` BLOB NOT NULL, `alg` INTEGER NOT NULL, `otherUI` TEXT NOT NULL, PRIMARY KEY(`keyAlias`))")
        // The new definition adds the nullable uv_fb_ key columns and cascades deletes from the
        // owning enrollment.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_MethodInformationEntity` (`methodId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `links` TEXT, `pushToken` TEXT, `transactionTypes` INTEGER NOT NULL, `status` TEXT NOT NULL, `enrollmentStatus` TEXT NOT NULL, `pop_keyId` TEXT, `pop_keyStore` TEXT, `pop_keyType` TEXT, `pop_algorithm` TEXT, `pop_keyAlgorithm` TEXT, `pop_keyProtection` TEXT, `pop_isFipsCompliant` INTEGER, `uv_keyId` TEXT, `uv_keyStore` TEXT, `uv_keyType` TEXT, `uv_algorithm` TEXT, `uv_keyAlgorithm` TEXT, `uv_keyProtection` TEXT, `uv_isFipsCompliant` INTEGER, `uv_fb_keyId` TEXT, `uv_fb_keyStore` TEXT, `uv_fb_keyType` TEXT, `uv_fb_algorithm` TEXT, `uv_fb_keyAlgorithm` TEXT, `uv_fb_keyProtection` TEXT, `uv_fb_isFipsCompliant` INTEGER, `totp_totpTimeIntervalInSeconds` INTEGER, `totp_totpEncoding` TEXT, `totp_totpAlgorithm` TEXT, `totp_totpPassCodeLength` INTEGER, `totp_totpEncryptedSharedSecret` TEXT, `totp_userVerificationEnabled` INTEGER, `totp_initializationVector` TEXT, PRIMARY KEY(`methodId`), FOREIGN KEY(`enrollmentId`) REFERENCES `EnrollmentInformationEntity`(`enrollmentId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The uv_fb_ columns are missing from both column lists, so every copied row holds NULL in
        // them after the copy.
        db.execSQL("INSERT INTO `_new_MethodInformationEntity` (`methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector`) SELECT `methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector` FROM `MethodInformationEntity`")
        // The drop comes only after the copy so no data is lost. It also removes the old table's
        // indexes, which is why the index is created again after the rename.
        db.execSQL("DROP TABLE `MethodInformationEntity`")
        db.execSQL("ALTER TABLE `_new_MethodInformationEntity` RENAME TO `MethodInformationEntity`")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MethodInformationEntity_enrollmentId_methodType_pop_keyId_uv_keyId_uv_fb_keyId` ON `MethodInformationEntity` (`enrollmentId`, `methodType`, `pop_keyId`, `uv_keyId`, `uv_fb_keyId`)")
        // Scans the rebuilt table for rows whose enrollmentId has no matching enrollment, and
        // raises an error if any are found.
        androidx.room.util.foreignKeyCheck(db, "MethodInformationEntity")
    }
}
