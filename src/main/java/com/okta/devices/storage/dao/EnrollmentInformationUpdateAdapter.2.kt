/*
 * Overwrites a stored enrollment row with an entity's values, finding the row by enrollmentId.
 * Parameters 1 to 28 are bound in the same order as the insert adapter for this entity, and
 * parameter 29 carries the key for the WHERE clause. List fields go through the JSON converters
 * held by the owning DAO implementation, so both adapters write the same text form.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.EnrollmentInformationEntity

internal class EnrollmentInformationUpdateAdapter(
    database: RoomDatabase,
    private val daoImpl: EnrollmentInformationDao_Impl
) : EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(database) {
    /**
     * All 28 columns are set, including enrollmentId, which receives the same value the WHERE
     * clause matches, so the key is unchanged. If no row matches, no row changes. OR ABORT stops
     * the statement on a constraint conflict.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `EnrollmentInformationEntity` SET `enrollmentId` = ?,`orgId` = ?,`authenticatorId` = ?,`authenticatorKey` = ?,`enrollmentJson` = ?,`status` = ?,`enrollmentStatus` = ?,`userId` = ?,`username` = ?,`authenticatorPolicyId` = ?,`policyStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`appInstanceId` = ?,`fips` = ?,`userVerification` = ?,`userVerificationMethods` = ?,`links` = ?,`oidcClientId` = ?,`policyJson` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ?,`isValid` = ? WHERE `enrollmentId` = ?"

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
        // Verification methods are bound straight from the converter, without a null check.
        statement.bindString(17, daoImpl.stringListTypeConverter.listToJson(entity.policyInformation.userVerificationMethods))
        // Links may convert to null, which is stored as SQL NULL.
        val linksJson: String? = daoImpl.linkListTypeConverter.listToJson(entity.policyInformation.links)
        if (linksJson == null) {
            statement.bindNull(18)
        } else {
            statement.bindString(18, linksJson)
        }
        statement.bindString(19, entity.policyInformation.oidcClientId)
        statement.bindString(20, entity.policyInformation.policyJson)
        statement.bindString(21, entity.encryptionKey.keyId)
        statement.bindString(22, entity.encryptionKey.keyStore)
        statement.bindString(23, entity.encryptionKey.keyType)
        statement.bindString(24, entity.encryptionKey.algorithm)
        statement.bindString(25, entity.encryptionKey.keyAlgorithm)
        statement.bindString(26, entity.encryptionKey.keyProtection)
        // Booleans are stored as integers: true is 1 and false is 0.
        val fipsCompliant: Int = if (entity.encryptionKey.isFipsCompliant) 1 else 0
        statement.bindLong(27, fipsCompliant.toLong())
        // Nullable validity keeps three states: NULL, 1 or 0.
        val valid: Int? = entity.encryptionKey.isValid?.let { if (it) 1 else 0 }
        if (valid == null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, valid.toLong())
        }
        // Parameter 29 binds the WHERE key. For enrollmentId "e1", only the row with "e1" is
        // rewritten.
        statement.bindString(29, entity.enrollmentId)
    }
}
