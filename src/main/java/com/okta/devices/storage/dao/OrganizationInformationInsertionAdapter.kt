/*
 * Writes an OrganizationInformationEntity as one row: the org id, its URL, the signing keys
 * serialized by a converter on the supplied AccountInformationDao_Impl, and nine loopback columns.
 * Room prepares createQuery and calls bind once per entity, so bind indexes must match the twelve
 * listed columns.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.OrganizationInformationEntity

class OrganizationInformationInsertionAdapter(
    database: RoomDatabase,
    private val accountInformationDao: AccountInformationDao_Impl
) : EntityInsertionAdapter<OrganizationInformationEntity>(
    database
) {
    /**
     * INSERT OR REPLACE swaps out any row whose key conflicts.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `OrganizationInformationEntity` (`orgId`,`organizationUrl`,`signingKeys`,`privateKeySize`,`publicKeyChain`,`ianaPort`,`altPorts`,`orgDomain`,`localDomain`,`allowedMethods`,`allowedOrigin`,`allowedHeaders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(stmt: SupportSQLiteStatement, entity: OrganizationInformationEntity) {
        stmt.bindString(1, entity.orgId)
        stmt.bindString(2, entity.organizationUrl)
        val _tmp: String =
            accountInformationDao.__jwkListTypeConverter.jwkListToJson(entity.signingKeys)
        stmt.bindString(3, _tmp)
        val loopbackInformation = entity.loopbackInformation
        // A missing loopbackInformation nulls all nine columns, 4 to 12, together, so the group is
        // stored as wholly present or wholly absent.
        if (loopbackInformation == null) {
            stmt.bindNull(4)
            stmt.bindNull(5)
            stmt.bindNull(6)
            stmt.bindNull(7)
            stmt.bindNull(8)
            stmt.bindNull(9)
            stmt.bindNull(10)
            stmt.bindNull(11)
            stmt.bindNull(12)
        } else {
            // privateKeySize and ianaPort are widened to Long for bindLong; the other seven
            // loopback fields are strings.
            stmt.bindLong(4, loopbackInformation.privateKeySize.toLong())
            stmt.bindString(5, loopbackInformation.publicKeyChain)
            stmt.bindLong(6, loopbackInformation.ianaPort.toLong())
            stmt.bindString(7, loopbackInformation.altPorts)
            stmt.bindString(8, loopbackInformation.orgDomain)
            stmt.bindString(9, loopbackInformation.localDomain)
            stmt.bindString(10, loopbackInformation.allowedMethods)
            stmt.bindString(11, loopbackInformation.allowedOrigin)
            stmt.bindString(12, loopbackInformation.allowedHeaders)
        }
    }
}
