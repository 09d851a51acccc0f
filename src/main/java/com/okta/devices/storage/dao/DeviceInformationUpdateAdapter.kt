/*
 * Rewrites a stored device-information row from an entity, finding the row by orgId. Parameters 1
 * to 25 are bound in the same order as the insert adapter for this entity, so a column added to
 * one needs the same change in the other. Parameter 26 carries the key for the WHERE clause. The
 * owning DAO implementation supplies the link-list JSON converter, so both adapters write the same
 * text form.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.DeviceInformationEntity

internal class DeviceInformationUpdateAdapter(
    database: RoomDatabase,
    private val daoImpl: DeviceInformationDao_Impl
) : EntityDeletionOrUpdateAdapter<DeviceInformationEntity>(database) {
    /**
     * Every column is overwritten, including orgId itself. Because the WHERE value is bound from
     * the same entity field, the key keeps its value, and if no row has that orgId, nothing
     * changes. OR ABORT stops the statement on a constraint conflict.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DeviceInformationEntity` SET `orgId` = ?,`deviceUuid` = ?,`deviceStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`clientInstanceId` = ?,`links` = ?,`displayName` = ?,`platform` = ?,`manufacturer` = ?,`model` = ?,`osVersion` = ?,`serialNumber` = ?,`imei` = ?,`meid` = ?,`udid` = ?,`sid` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ?,`isValid` = ? WHERE `orgId` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: DeviceInformationEntity) {
        statement.bindString(1, entity.orgId)
        statement.bindString(2, entity.deviceUuid)
        statement.bindString(3, entity.deviceStatus)
        statement.bindString(4, entity.createdDate)
        statement.bindString(5, entity.lastUpdated)
        statement.bindString(6, entity.clientInstanceId)
        // A null JSON result from the converter is stored as SQL NULL.
        val linksJson: String? = daoImpl.linkListTypeConverter.listToJson(entity.links)
        if (linksJson == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, linksJson)
        }
        statement.bindString(8, entity.deviceProfile.displayName)
        statement.bindString(9, entity.deviceProfile.platform)
        // Each optional profile field maps an absent value to NULL, the same way the insert
        // adapter does.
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
        // Booleans become integers: true is 1 and false is 0.
        val fipsCompliant: Int = if (entity.clientInstanceKey.isFipsCompliant) 1 else 0
        statement.bindLong(24, fipsCompliant.toLong())
        // The nullable validity flag keeps three states: NULL, 1 or 0.
        val valid: Int? = entity.clientInstanceKey.isValid?.let { if (it) 1 else 0 }
        if (valid == null) {
            statement.bindNull(25)
        } else {
            statement.bindLong(25, valid.toLong())
        }
        // Parameter 26 fills the WHERE clause. With orgId "a", the row whose orgId is "a" receives
        // all 25 new values.
        statement.bindString(26, entity.orgId)
    }
}
