/*
 * Inserts an enrollment entity as one row of 28 positional parameters. These are its identifiers
 * and raw enrollment JSON, then the nested enrollment state, user, policy information and
 * encryption key. Room's insertion adapter builds the statement from createQuery and calls bind
 * for each entity, so the bind indices must follow the column list in order. Two converters from
 * the owning DAO implementation serialize the list fields to JSON text.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.EnrollmentInformationEntity

internal class EnrollmentInformationInsertAdapter(
    database: RoomDatabase,
    private val daoImpl: EnrollmentInformationDao_Impl
) : EntityInsertionAdapter<EnrollmentInformationEntity>(database) {
    /**
     * OR ABORT raises an error on a constraint conflict, such as an existing enrollmentId, instead
     * of overwriting the row.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO `EnrollmentInformationEntity` (`enrollmentId`,`orgId`,`authenticatorId`,`authenticatorKey`,`enrollmentJson`,`status`,`enrollmentStatus`,`userId`,`username`,`authenticatorPolicyId`,`policyStatus`,`createdDate`,`lastUpdated`,`appInstanceId`,`fips`,`userVerification`,`userVerificationMethods`,`links`,`oidcClientId`,`policyJson`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: EnrollmentInformationEntity) {
        statement.bindString(1, entity.enrollmentId)
        statement.bindString(2, entity.orgId)
        statement.bindString(3, entity.authenticatorId)
        statement.bindString(4, entity.authenticatorKey)
        statement.bindString(5, entity.enrollmentJson)
        statement.bindString(6, entity.enrollmentState.status)
        statement.bindString(7, entity.enrollmentState.enrollmentStatus)
        statement.bindString(8, entity.user.userId)
        statement.bindString(9, entity.user.username)
        statement.bindString(10, entity.policyInformation.authenticatorPolicyId)
        statement.bindString(11, entity.policyInformation.policyStatus)
        statement.bindString(12, entity.policyInformation.createdDate)
        statement.bindString(13, entity.policyInformation.lastUpdated)
        statement.bindString(14, entity.policyInformation.appInstanceId)
        statement.bindString(15, entity.policyInformation.fips)
        statement.bindString(16, entity.policyInformation.userVerification)
        // Verification methods are stored in one JSON text column and bound directly, with no null
        // branch, unlike the links column below.
        statement.bindString(17, daoImpl.stringListTypeConverter.listToJson(entity.policyInformation.userVerificationMethods))
        // A null result for links becomes SQL NULL.
        val linksJson: String? = daoImpl.linkListTypeConverter.listToJson(entity.policyInformation.links)
        if (linksJson == null) {
            statement.bindNull(18)
        } else {
            statement.bindString(18, linksJson)
        }
        statement.bindString(19, entity.policyInformation.oidcClientId)
        statement.bindString(20, entity.policyInformation.policyJson)
        // Parameters 21 to 28 come from the embedded encryption key, in the same column order used
        // for the key in the device-information statements.
        statement.bindString(21, entity.encryptionKey.keyId)
        statement.bindString(22, entity.encryptionKey.keyStore)
        statement.bindString(23, entity.encryptionKey.keyType)
        statement.bindString(24, entity.encryptionKey.algorithm)
        statement.bindString(25, entity.encryptionKey.keyAlgorithm)
        statement.bindString(26, entity.encryptionKey.keyProtection)
        // The FIPS flag is stored as an integer: 1 for true, 0 for false.
        val fipsCompliant: Int = if (entity.encryptionKey.isFipsCompliant) 1 else 0
        statement.bindLong(27, fipsCompliant.toLong())
        // Nullable validity maps null to NULL, true to 1 and false to 0.
        val valid: Int? = entity.encryptionKey.isValid?.let { if (it) 1 else 0 }
        if (valid == null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, valid.toLong())
        }
    }
}
