/*
 * Writes a MethodInformationEntity as one row of 41 parameters, flattening its method state, three
 * optional keys and optional TOTP settings into prefixed columns. Room prepares createQuery and
 * calls bind once per entity, so each bind index must line up with the column list. Each optional
 * group is all-or-nothing: when the nested object is null every column of its block binds NULL,
 * and when present the block is filled from that object. The links list is serialized through a
 * converter held on the supplied MethodInformationDao_Impl.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.MethodInformationEntity

class MethodInformationInsertionAdapter(
    database: RoomDatabase,
    private val impl: MethodInformationDao_Impl
) : EntityInsertionAdapter<MethodInformationEntity>(
    database
) {
    /**
     * INSERT OR REPLACE deletes any row whose key conflicts and inserts this one, so re-saving a
     * method replaces all its columns, including clearing a key group that is now null.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `MethodInformationEntity` (`methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`pop_isValid`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`uv_isValid`,`uv_fb_keyId`,`uv_fb_keyStore`,`uv_fb_keyType`,`uv_fb_algorithm`,`uv_fb_keyAlgorithm`,`uv_fb_keyProtection`,`uv_fb_isFipsCompliant`,`uv_fb_isValid`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(stmt: SupportSQLiteStatement, entity: MethodInformationEntity) {
        stmt.bindString(1, entity.methodId)
        stmt.bindString(2, entity.enrollmentId)
        stmt.bindString(3, entity.methodType)
        stmt.bindString(4, entity.createdDate)
        stmt.bindString(5, entity.lastUpdated)
        // A null converter result becomes SQL NULL in column 6.
        val _tmp: String? = impl.__linkListTypeConverter.listToJson(entity.links)
        if (_tmp == null) {
            stmt.bindNull(6)
        } else {
            stmt.bindString(6, _tmp)
        }
        // pushToken is optional and bindString does not accept null, so absence is bound
        // explicitly.
        if (entity.pushToken == null) {
            stmt.bindNull(7)
        } else {
            stmt.bindString(7, entity.pushToken)
        }
        // transactionTypes is widened to Long for bindLong and stored unchanged as an SQLite
        // integer.
        stmt.bindLong(8, entity.transactionTypes.toLong())
        val methodState = entity.methodState
        stmt.bindString(9, methodState.status)
        stmt.bindString(10, methodState.enrollmentStatus)
        // The proof-of-possession key fills columns 11 to 18 with the pop_ prefix; each key block
        // holds six strings, a 1 or 0 FIPS flag and a nullable isValid flag.
        val proofOfPossessionKey = entity.proofOfPossessionKey
        if (proofOfPossessionKey != null) {
            stmt.bindString(11, proofOfPossessionKey.keyId)
            stmt.bindString(12, proofOfPossessionKey.keyStore)
            stmt.bindString(13, proofOfPossessionKey.keyType)
            stmt.bindString(14, proofOfPossessionKey.algorithm)
            stmt.bindString(15, proofOfPossessionKey.keyAlgorithm)
            stmt.bindString(16, proofOfPossessionKey.keyProtection)
            val _tmp_1: Int = if (proofOfPossessionKey.isFipsCompliant) 1 else 0
            stmt.bindLong(17, _tmp_1.toLong())
            // true gives 1, false gives 0 and null gives NULL, so isValid keeps three states.
            val _tmp_2: Int? = proofOfPossessionKey.isValid?.let { if (it) 1 else 0 }
            if (_tmp_2 == null) {
                stmt.bindNull(18)
            } else {
                stmt.bindLong(18, _tmp_2.toLong())
            }
        } else {
            // Every column in the block is bound, even to NULL, because the statement can be
            // reused for the next entity and bound values persist until replaced.
            stmt.bindNull(11)
            stmt.bindNull(12)
            stmt.bindNull(13)
            stmt.bindNull(14)
            stmt.bindNull(15)
            stmt.bindNull(16)
            stmt.bindNull(17)
            stmt.bindNull(18)
        }
        // The user verification key uses columns 19 to 26 with the uv_ prefix.
        val userVerificationKey = entity.userVerificationKey
        if (userVerificationKey != null) {
            stmt.bindString(19, userVerificationKey.keyId)
            stmt.bindString(20, userVerificationKey.keyStore)
            stmt.bindString(21, userVerificationKey.keyType)
            stmt.bindString(22, userVerificationKey.algorithm)
            stmt.bindString(23, userVerificationKey.keyAlgorithm)
            stmt.bindString(24, userVerificationKey.keyProtection)
            val _tmp_3: Int = if (userVerificationKey.isFipsCompliant) 1 else 0
            stmt.bindLong(25, _tmp_3.toLong())
            val _tmp_4: Int? = userVerificationKey.isValid?.let { if (it) 1 else 0 }
            if (_tmp_4 == null) {
                stmt.bindNull(26)
            } else {
                stmt.bindLong(26, _tmp_4.toLong())
            }
        } else {
            stmt.bindNull(19)
            stmt.bindNull(20)
            stmt.bindNull(21)
            stmt.bindNull(22)
            stmt.bindNull(23)
            stmt.bindNull(24)
            stmt.bindNull(25)
            stmt.bindNull(26)
        }
        // The bio-or-PIN key uses columns 27 to 34 with the uv_fb_ prefix.
        val userVerificationBioOrPinKey = entity.userVerificationBioOrPinKey
        if (userVerificationBioOrPinKey != null) {
            stmt.bindString(27, userVerificationBioOrPinKey.keyId)
            stmt.bindString(28, userVerificationBioOrPinKey.keyStore)
            stmt.bindString(29, userVerificationBioOrPinKey.keyType)
            stmt.bindString(30, userVerificationBioOrPinKey.algorithm)
            stmt.bindString(31, userVerificationBioOrPinKey.keyAlgorithm)
            stmt.bindString(32, userVerificationBioOrPinKey.keyProtection)
            val _tmp_5: Int = if (userVerificationBioOrPinKey.isFipsCompliant) 1 else 0
            stmt.bindLong(33, _tmp_5.toLong())
            val _tmp_6: Int? = userVerificationBioOrPinKey.isValid?.let { if (it) 1 else 0 }
            if (_tmp_6 == null) {
                stmt.bindNull(34)
            } else {
                stmt.bindLong(34, _tmp_6.toLong())
            }
        } else {
            stmt.bindNull(27)
            stmt.bindNull(28)
            stmt.bindNull(29)
            stmt.bindNull(30)
            stmt.bindNull(31)
            stmt.bindNull(32)
            stmt.bindNull(33)
            stmt.bindNull(34)
        }
        // TOTP settings fill columns 35 to 41; the interval and pass code length are integers,
        // userVerificationEnabled is 1 or 0, and the rest are strings.
        val totpInformation = entity.totpInformation
        if (totpInformation != null) {
            stmt.bindLong(35, totpInformation.totpTimeIntervalInSeconds.toLong())
            stmt.bindString(36, totpInformation.totpEncoding)
            stmt.bindString(37, totpInformation.totpAlgorithm)
            stmt.bindLong(38, totpInformation.totpPassCodeLength.toLong())
            stmt.bindString(39, totpInformation.totpEncryptedSharedSecret)
            val _tmp_7: Int = if (totpInformation.userVerificationEnabled) 1 else 0
            stmt.bindLong(40, _tmp_7.toLong())
            stmt.bindString(41, totpInformation.initializationVector)
        } else {
            // Seven NULLs cover the whole TOTP block, 35 through 41, when the entity has no TOTP
            // data.
            stmt.bindNull(35)
            stmt.bindNull(36)
            stmt.bindNull(37)
            stmt.bindNull(38)
            stmt.bindNull(39)
            stmt.bindNull(40)
            stmt.bindNull(41)
        }
    }
}
