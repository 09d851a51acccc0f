/*
 * Inserts a device-information entity as one row by flattening it into 25 positional parameters:
 * first the top-level fields, then the device profile, then the client instance key. Room's
 * insertion adapter builds the statement from createQuery and calls bind once per entity, so the
 * bind indices must follow the column list exactly. The owning DAO implementation supplies the
 * converter that turns the link list into JSON text.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.DeviceInformationEntity

internal class DeviceInformationInsertAdapter(
    database: RoomDatabase,
    private val daoImpl: DeviceInformationDao_Impl
) : EntityInsertionAdapter<DeviceInformationEntity>(database) {
    /**
     * OR ABORT makes a constraint conflict, such as a second row with an existing key, stop the
     * statement and raise an error instead of replacing the row. The 25 placeholders pair
     * one-to-one with the listed columns.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO `DeviceInformationEntity` (`orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: DeviceInformationEntity) {
        statement.bindString(1, entity.orgId)
        statement.bindString(2, entity.deviceUuid)
        statement.bindString(3, entity.deviceStatus)
        statement.bindString(4, entity.createdDate)
        statement.bindString(5, entity.lastUpdated)
        statement.bindString(6, entity.clientInstanceId)
        // Links are stored in one JSON text column. When the converter yields null, the column is
        // written as SQL NULL rather than passed to bindString.
        val linksJson: String? = daoImpl.linkListTypeConverter.listToJson(entity.links)
        if (linksJson == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, linksJson)
        }
        statement.bindString(8, entity.deviceProfile.displayName)
        statement.bindString(9, entity.deviceProfile.platform)
        // Each optional profile field in parameters 10 to 17 is bound as NULL when absent, so a
        // missing value is stored as NULL and never as text.
        if (entity.deviceProfile.manufacturer == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, entity.deviceProfile.manufacturer)
        }
        if (entity.deviceProfile.model == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, entity.deviceProfile.model)
        }
        if (entity.deviceProfile.osVersion == null) {
            statement.bindNull(12)
        } else {
            statement.bindString(12, entity.deviceProfile.osVersion)
        }
        if (entity.deviceProfile.serialNumber == null) {
            statement.bindNull(13)
        } else {
            statement.bindString(13, entity.deviceProfile.serialNumber)
        }
        if (entity.deviceProfile.imei == null) {
            statement.bindNull(14)
        } else {
            statement.bindString(14, entity.deviceProfile.imei)
        }
        if (entity.deviceProfile.meid == null) {
            statement.bindNull(15)
        } else {
            statement.bindString(15, entity.deviceProfile.meid)
        }
        if (entity.deviceProfile.udid == null) {
            statement.bindNull(16)
        } else {
            statement.bindString(16, entity.deviceProfile.udid)
        }
        if (entity.deviceProfile.sid == null) {
            statement.bindNull(17)
        } else {
            statement.bindString(17, entity.deviceProfile.sid)
        }
        statement.bindString(18, entity.clientInstanceKey.keyId)
        statement.bindString(19, entity.clientInstanceKey.keyStore)
        statement.bindString(20, entity.clientInstanceKey.keyType)
        statement.bindString(21, entity.clientInstanceKey.algorithm)
        statement.bindString(22, entity.clientInstanceKey.keyAlgorithm)
        statement.bindString(23, entity.clientInstanceKey.keyProtection)
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0.
        val fipsCompliant: Int = if (entity.clientInstanceKey.isFipsCompliant) 1 else 0
        statement.bindLong(24, fipsCompliant.toLong())
        // isValid has three states: null binds NULL, true binds 1 and false binds 0, so null stays
        // distinguishable from false when the row is read back.
        val valid: Int? = entity.clientInstanceKey.isValid?.let { if (it) 1 else 0 }
        if (valid == null) {
            statement.bindNull(25)
        } else {
            statement.bindLong(25, valid.toLong())
        }
    }
}
