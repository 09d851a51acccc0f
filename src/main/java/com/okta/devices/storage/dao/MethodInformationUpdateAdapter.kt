/*
 * Overwrites every column of the MethodInformationEntity row whose methodId matches the entity,
 * using the same flattened layout as the insertion adapter: 41 SET parameters, then one WHERE
 * parameter. Room's EntityDeletionOrUpdateAdapter binds and runs this statement for each entity
 * handed to an update. The entity's own methodId is bound both as the new value and as the lookup
 * key, so an update keeps the row's id. An entity whose methodId has no row changes nothing.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.MethodInformationEntity

/**
 * Update adapter for the entity [MethodInformationEntity].
 */
class MethodInformationUpdateAdapter(
    database: RoomDatabase,
    private val impl: MethodInformationDao_Impl,
) : EntityDeletionOrUpdateAdapter<MethodInformationEntity>(database) {
    /**
     * With OR ABORT, a constraint conflict caused by the new values stops the statement with an
     * error rather than ignoring it or replacing another row.
     */
    override fun createQuery(): String {
        return "UPDATE OR ABORT `MethodInformationEntity` SET `methodId` = ?,`enrollmentId` = ?,`methodType` = ?,`createdDate` = ?,`lastUpdated` = ?,`links` = ?,`pushToken` = ?,`transactionTypes` = ?,`status` = ?,`enrollmentStatus` = ?,`pop_keyId` = ?,`pop_keyStore` = ?,`pop_keyType` = ?,`pop_algorithm` = ?,`pop_keyAlgorithm` = ?,`pop_keyProtection` = ?,`pop_isFipsCompliant` = ?,`pop_isValid` = ?,`uv_keyId` = ?,`uv_keyStore` = ?,`uv_keyType` = ?,`uv_algorithm` = ?,`uv_keyAlgorithm` = ?,`uv_keyProtection` = ?,`uv_isFipsCompliant` = ?,`uv_isValid` = ?,`uv_fb_keyId` = ?,`uv_fb_keyStore` = ?,`uv_fb_keyType` = ?,`uv_fb_algorithm` = ?,`uv_fb_keyAlgorithm` = ?,`uv_fb_keyProtection` = ?,`uv_fb_isFipsCompliant` = ?,`uv_fb_isValid` = ?,`totp_totpTimeIntervalInSeconds` = ?,`totp_totpEncoding` = ?,`totp_totpAlgorithm` = ?,`totp_totpPassCodeLength` = ?,`totp_totpEncryptedSharedSecret` = ?,`totp_userVerificationEnabled` = ?,`totp_initializationVector` = ? WHERE `methodId` = ?"
    }

    /**
     * Positions 1 to 41 follow the SET list in order and position 42 is the WHERE key. Adding a
     * column means inserting it at the same place in both the query and this method, and moving
     * the key's index up by one.
     */
    override fun bind(
        statement: SupportSQLiteStatement,
        entity: MethodInformationEntity
    ) {
        statement.bindString(1, entity.methodId)
        statement.bindString(2, entity.enrollmentId)
        statement.bindString(3, entity.methodType)
        statement.bindString(4, entity.createdDate)
        statement.bindString(5, entity.lastUpdated)
        val list = entity.links
        // links is rewritten as JSON through impl's converter; a null result clears the stored
        // value to NULL.
        val linksJson = impl.__linkListTypeConverter.listToJson(list)
        if (linksJson == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, linksJson)
        }
        // Every column is overwritten, so a null pushToken erases any token stored earlier instead
        // of keeping it.
        val pushToken = entity.pushToken
        if (pushToken == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, pushToken)
        }
        // transactionTypes is widened to Long for bindLong, the only integer binder used here.
        statement.bindLong(8, entity.transactionTypes.toLong())
        // methodState is non-null, so status and enrollmentStatus are rewritten on every update.
        val methodState = entity.methodState
        statement.bindString(9, methodState.status)
        statement.bindString(10, methodState.enrollmentStatus)
        // A null proof-of-possession key sets columns 11 to 18 to NULL, which wipes any key
        // previously saved for this method.
        val proofOfPossessionKey = entity.proofOfPossessionKey
        if (proofOfPossessionKey != null) {
            statement.bindString(11, proofOfPossessionKey.keyId)
            statement.bindString(12, proofOfPossessionKey.keyStore)
            statement.bindString(13, proofOfPossessionKey.keyType)
            statement.bindString(14, proofOfPossessionKey.algorithm)
            statement.bindString(15, proofOfPossessionKey.keyAlgorithm)
            statement.bindString(16, proofOfPossessionKey.keyProtection)
            // The FIPS flag is written as 1 for true and 0 for false.
            val popFipsCompliant = if (proofOfPossessionKey.isFipsCompliant) 1 else 0
            statement.bindLong(17, popFipsCompliant.toLong())
            val popValid = proofOfPossessionKey.isValid
            // isValid maps true to 1, false to 0, and null to NULL in column 18.
            val popValidInt = popValid?.let { if (it) 1 else 0 }
            if (popValidInt == null) {
                statement.bindNull(18)
            } else {
                statement.bindLong(18, popValidInt.toLong())
            }
        } else {
            statement.bindNull(11)
            statement.bindNull(12)
            statement.bindNull(13)
            statement.bindNull(14)
            statement.bindNull(15)
            statement.bindNull(16)
            statement.bindNull(17)
            statement.bindNull(18)
        }
        // The user-verification key uses the same eight-field pattern in the uv_ columns 19 to 26;
        // a null key clears all eight.
        val userVerificationKey = entity.userVerificationKey
        if (userVerificationKey != null) {
            statement.bindString(19, userVerificationKey.keyId)
            statement.bindString(20, userVerificationKey.keyStore)
            statement.bindString(21, userVerificationKey.keyType)
            statement.bindString(22, userVerificationKey.algorithm)
            statement.bindString(23, userVerificationKey.keyAlgorithm)
            statement.bindString(24, userVerificationKey.keyProtection)
            val uvFipsCompliant = if (userVerificationKey.isFipsCompliant) 1 else 0
            statement.bindLong(25, uvFipsCompliant.toLong())
            val uvValid = userVerificationKey.isValid
            val uvValidInt = uvValid?.let { if (it) 1 else 0 }
            if (uvValidInt == null) {
                statement.bindNull(26)
            } else {
                statement.bindLong(26, uvValidInt.toLong())
            }
        } else {
            statement.bindNull(19)
            statement.bindNull(20)
            statement.bindNull(21)
            statement.bindNull(22)
            statement.bindNull(23)
            statement.bindNull(24)
            statement.bindNull(25)
            statement.bindNull(26)
        }
        // The bio-or-PIN key is written to the uv_fb_ columns 27 to 34, matched by position rather
        // than by name; a null key clears them.
        val userVerificationBioOrPinKey = entity.userVerificationBioOrPinKey
        if (userVerificationBioOrPinKey != null) {
            statement.bindString(27, userVerificationBioOrPinKey.keyId)
            statement.bindString(28, userVerificationBioOrPinKey.keyStore)
            statement.bindString(29, userVerificationBioOrPinKey.keyType)
            statement.bindString(30, userVerificationBioOrPinKey.algorithm)
            statement.bindString(31, userVerificationBioOrPinKey.keyAlgorithm)
            statement.bindString(32, userVerificationBioOrPinKey.keyProtection)
            val bioOrPinFipsCompliant = if (userVerificationBioOrPinKey.isFipsCompliant) 1 else 0
            statement.bindLong(33, bioOrPinFipsCompliant.toLong())
            val bioOrPinValid = userVerificationBioOrPinKey.isValid
            val bioOrPinValidInt = bioOrPinValid?.let { if (it) 1 else 0 }
            if (bioOrPinValidInt == null) {
                statement.bindNull(34)
            } else {
                statement.bindLong(34, bioOrPinValidInt.toLong())
            }
        } else {
            statement.bindNull(27)
            statement.bindNull(28)
            statement.bindNull(29)
            statement.bindNull(30)
            statement.bindNull(31)
            statement.bindNull(32)
            statement.bindNull(33)
            statement.bindNull(34)
        }
        val totpInformation = entity.totpInformation
        // TOTP values fill columns 35 to 41. For example, a 30-second interval, 6-digit codes and
        // verification enabled write 30, 6 and 1 into columns 35, 38 and 40. A null record clears
        // all seven columns.
        if (totpInformation != null) {
            statement.bindLong(35, totpInformation.totpTimeIntervalInSeconds.toLong())
            statement.bindString(36, totpInformation.totpEncoding)
            statement.bindString(37, totpInformation.totpAlgorithm)
            statement.bindLong(38, totpInformation.totpPassCodeLength.toLong())
            statement.bindString(39, totpInformation.totpEncryptedSharedSecret)
            val totpUserVerification = if (totpInformation.userVerificationEnabled) 1 else 0
            statement.bindLong(40, totpUserVerification.toLong())
            statement.bindString(41, totpInformation.initializationVector)
        } else {
            statement.bindNull(35)
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
            statement.bindNull(40)
            statement.bindNull(41)
        }
        // Position 42 is the WHERE methodId. It repeats position 1, so the row is found by the id
        // it already holds.
        statement.bindString(42, entity.methodId)
    }
}
