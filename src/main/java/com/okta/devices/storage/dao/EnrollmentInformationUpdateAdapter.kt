/*
 * Rewrites every column of an existing EnrollmentInformationEntity row, matched by enrollmentId.
 * Room's EntityDeletionOrUpdateAdapter prepares createQuery and calls bind per entity; parameters
 * 1 to 28 follow the same order and conversions as the insertion adapter, and parameter 29 fills
 * the WHERE clause. The update operations report how many rows changed, so an enrollment not yet
 * stored counts as 0 rather than being created.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.EnrollmentInformationEntity

class EnrollmentInformationUpdateAdapter(
    database: RoomDatabase,
    private val accountInformationDao: AccountInformationDao_Impl
) : EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(
    database
) {
    /**
     * UPDATE OR ABORT stops the statement and undoes its changes when a constraint fails, for
     * instance if a SET value collides with a unique value in another row.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `EnrollmentInformationEntity` SET `enrollmentId` = ?,`orgId` = ?,`authenticatorId` = ?,`authenticatorKey` = ?,`enrollmentJson` = ?,`status` = ?,`enrollmentStatus` = ?,`userId` = ?,`username` = ?,`authenticatorPolicyId` = ?,`policyStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`appInstanceId` = ?,`fips` = ?,`userVerification` = ?,`userVerificationMethods` = ?,`links` = ?,`oidcClientId` = ?,`policyJson` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ?,`isValid` = ? WHERE `enrollmentId` = ?"

    override fun bind(stmt: SupportSQLiteStatement, entity: EnrollmentInformationEntity) {
        stmt.bindString(1, entity.enrollmentId)
        stmt.bindString(2, entity.orgId)
        stmt.bindString(3, entity.authenticatorId)
        stmt.bindString(4, entity.authenticatorKey)
        stmt.bindString(5, entity.enrollmentJson)
        val state = entity.enrollmentState
        stmt.bindString(6, state.status)
        stmt.bindString(7, state.enrollmentStatus)
        val user = entity.user
        stmt.bindString(8, user.userId)
        stmt.bindString(9, user.username)
        val policyInformation = entity.policyInformation
        stmt.bindString(10, policyInformation.authenticatorPolicyId)
        stmt.bindString(11, policyInformation.policyStatus)
        stmt.bindString(12, policyInformation.createdDate)
        stmt.bindString(13, policyInformation.lastUpdated)
        stmt.bindString(14, policyInformation.appInstanceId)
        stmt.bindString(15, policyInformation.fips)
        stmt.bindString(16, policyInformation.userVerification)
        // The converter result is non-null, so column 17 always gets a string, while links in
        // column 18 may be NULL.
        val _tmp: String =
            accountInformationDao.__stringListTypeConverter.listToJson(policyInformation.userVerificationMethods)
        stmt.bindString(17, _tmp)
        val _tmp_1: String? =
            accountInformationDao.__linkListTypeConverter.listToJson(policyInformation.links)
        if (_tmp_1 == null) {
            stmt.bindNull(18)
        } else {
            stmt.bindString(18, _tmp_1)
        }
        stmt.bindString(19, policyInformation.oidcClientId)
        stmt.bindString(20, policyInformation.policyJson)
        val encryptionKey = entity.encryptionKey
        stmt.bindString(21, encryptionKey.keyId)
        stmt.bindString(22, encryptionKey.keyStore)
        stmt.bindString(23, encryptionKey.keyType)
        stmt.bindString(24, encryptionKey.algorithm)
        stmt.bindString(25, encryptionKey.keyAlgorithm)
        stmt.bindString(26, encryptionKey.keyProtection)
        // Booleans are stored as 1 or 0; a null isValid binds NULL to parameter 28.
        val _tmp_2: Int = if (encryptionKey.isFipsCompliant) 1 else 0
        stmt.bindLong(27, _tmp_2.toLong())
        val _tmp_3: Int? = encryptionKey.isValid?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
            stmt.bindNull(28)
        } else {
            stmt.bindLong(28, _tmp_3.toLong())
        }
        // Parameter 29 repeats enrollmentId for WHERE, so the row updated is the one keyed by the
        // entity's own id, and SET rewrites that key to the same value.
        stmt.bindString(29, entity.enrollmentId)
    }
}
