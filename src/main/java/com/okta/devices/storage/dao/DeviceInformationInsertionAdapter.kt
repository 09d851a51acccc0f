/*
 * Writes a DeviceInformationEntity as one row by binding its own fields, its nested device profile
 * and its client instance key into a 25-placeholder insert. Room's EntityInsertionAdapter prepares
 * the statement from createQuery and calls bind once per entity, so every bind index must match
 * the position of its column in the list. The links list is turned into text by a converter held
 * on the supplied AccountInformationDao_Impl.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.DeviceInformationEntity

class DeviceInformationInsertionAdapter(
    database: RoomDatabase,
    private val accountInformationDao: AccountInformationDao_Impl
) : EntityInsertionAdapter<DeviceInformationEntity>(
    database
) {
    /**
     * INSERT OR REPLACE removes any row whose key conflicts and inserts this one, so saving the
     * same device again keeps only the newest values.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `DeviceInformationEntity` (`orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(stmt: SupportSQLiteStatement, entity: DeviceInformationEntity) {
        stmt.bindString(1, entity.orgId)
        stmt.bindString(2, entity.deviceUuid)
        stmt.bindString(3, entity.deviceStatus)
        stmt.bindString(4, entity.createdDate)
        stmt.bindString(5, entity.lastUpdated)
        stmt.bindString(6, entity.clientInstanceId)
        // A null converter result is bound as SQL NULL, so column 7 must accept NULL.
        val _tmp: String? = accountInformationDao.__linkListTypeConverter.listToJson(entity.links)
        if (_tmp == null) {
            stmt.bindNull(7)
        } else {
            stmt.bindString(7, _tmp)
        }
        val profile = entity.deviceProfile
        stmt.bindString(8, profile.displayName)
        stmt.bindString(9, profile.platform)
        // Optional profile fields in columns 10 to 17 each bind NULL when absent, since bindString
        // does not accept null.
        if (profile.manufacturer == null) {
            stmt.bindNull(10)
        } else {
            stmt.bindString(10, profile.manufacturer)
        }
        if (profile.model == null) {
            stmt.bindNull(11)
        } else {
            stmt.bindString(11, profile.model)
        }
        if (profile.osVersion == null) {
            stmt.bindNull(12)
        } else {
            stmt.bindString(12, profile.osVersion)
        }
        if (profile.serialNumber == null) {
            stmt.bindNull(13)
        } else {
            stmt.bindString(13, profile.serialNumber)
        }
        if (profile.imei == null) {
            stmt.bindNull(14)
        } else {
            stmt.bindString(14, profile.imei)
        }
        if (profile.meid == null) {
            stmt.bindNull(15)
        } else {
            stmt.bindString(15, profile.meid)
        }
        if (profile.udid == null) {
            stmt.bindNull(16)
        } else {
            stmt.bindString(16, profile.udid)
        }
        if (profile.sid == null) {
            stmt.bindNull(17)
        } else {
            stmt.bindString(17, profile.sid)
        }
        val clientInstanceKey = entity.clientInstanceKey
        stmt.bindString(18, clientInstanceKey.keyId)
        stmt.bindString(19, clientInstanceKey.keyStore)
        stmt.bindString(20, clientInstanceKey.keyType)
        stmt.bindString(21, clientInstanceKey.algorithm)
        stmt.bindString(22, clientInstanceKey.keyAlgorithm)
        stmt.bindString(23, clientInstanceKey.keyProtection)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp_1: Int = if (clientInstanceKey.isFipsCompliant) 1 else 0
        stmt.bindLong(24, _tmp_1.toLong())
        // isValid is nullable: true gives 1, false gives 0 and null stays NULL, keeping three
        // distinct states in column 25.
        val _tmp_2: Int? = clientInstanceKey.isValid?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
            stmt.bindNull(25)
        } else {
            stmt.bindLong(25, _tmp_2.toLong())
        }
    }
}
