/*
 * Writes an EnrollmentInformationEntity as one row, flattening its enrollment state, user, policy
 * information and encryption key into 28 positional parameters. Room prepares createQuery and
 * calls bind once per entity, so each index must match its column's position in the list. List
 * fields are serialized to text through converters held on the supplied
 * AccountInformationDao_Impl.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.EnrollmentInformationEntity

class EnrollmentInformationInsertionAdapter(
    database: RoomDatabase,
    private val accountInformationDao: AccountInformationDao_Impl
) : EntityInsertionAdapter<EnrollmentInformationEntity>(
    database
) {
    /**
     * INSERT OR IGNORE leaves an existing row untouched when the key conflicts, so changing a
     * stored enrollment needs an UPDATE such as the one in EnrollmentInformationUpdateAdapter;
     * Room reports -1 as the row id of an ignored row.
     */
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `EnrollmentInformationEntity` (`enrollmentId`,`orgId`,`authenticatorId`,`authenticatorKey`,`enrollmentJson`,`status`,`enrollmentStatus`,`userId`,`username`,`authenticatorPolicyId`,`policyStatus`,`createdDate`,`lastUpdated`,`appInstanceId`,`fips`,`userVerification`,`userVerificationMethods`,`links`,`oidcClientId`,`policyJson`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
        // This converter result is typed non-null, so column 17 always gets a string, unlike links
        // in column 18.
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
        // The encryption key's six strings and two flags occupy columns 21 to 28, the same key
        // layout the device table uses at columns 18 to 25.
        val encryptionKey = entity.encryptionKey
        stmt.bindString(21, encryptionKey.keyId)
        stmt.bindString(22, encryptionKey.keyStore)
        stmt.bindString(23, encryptionKey.keyType)
        stmt.bindString(24, encryptionKey.algorithm)
        stmt.bindString(25, encryptionKey.keyAlgorithm)
        stmt.bindString(26, encryptionKey.keyProtection)
        // isFipsCompliant becomes 1 or 0; nullable isValid maps true to 1, false to 0 and null to
        // NULL in column 28.
        val _tmp_2: Int = if (encryptionKey.isFipsCompliant) 1 else 0
        stmt.bindLong(27, _tmp_2.toLong())
        val _tmp_3: Int? = encryptionKey.isValid?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
            stmt.bindNull(28)
        } else {
            stmt.bindLong(28, _tmp_3.toLong())
        }
    }
}
