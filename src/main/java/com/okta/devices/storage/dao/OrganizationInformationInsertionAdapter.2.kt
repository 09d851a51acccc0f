/*
 * Writes one OrganizationInformationEntity as a new row through Room's insertion adapter.
 * createQuery names twelve columns, and bind fills placeholders 1 to 12 in that same order. The
 * signing keys become JSON text through the converter held by daoImpl, and the nullable loopback
 * information is flattened into columns 4 to 12.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.LoopbackInformation

internal class OrganizationInformationInsertionAdapter(
    appDatabase: RoomDatabase,
    private val daoImpl: OrganizationInformationDao_Impl
) : EntityInsertionAdapter<OrganizationInformationEntity>(appDatabase) {
    /**
     * With OR ABORT, a constraint conflict stops this statement, undoes its change and raises an
     * error instead of replacing the row.
     */
    public override fun createQuery(): String {
      return "INSERT OR ABORT INTO `OrganizationInformationEntity` (`orgId`,`organizationUrl`,`signingKeys`,`privateKeySize`,`publicKeyChain`,`ianaPort`,`altPorts`,`orgDomain`,`localDomain`,`allowedMethods`,`allowedOrigin`,`allowedHeaders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: OrganizationInformationEntity) {
      statement.bindString(1, entity.orgId)
      statement.bindString(2, entity.organizationUrl)
      // The key list is stored as one JSON text column, so daoImpl must be constructed before this
      // adapter binds.
      statement.bindString(3, daoImpl.__jwkListTypeConverter.jwkListToJson(entity.signingKeys))
      val _tmpLoopbackInformation: LoopbackInformation? = entity.loopbackInformation
      // A missing loopback object writes NULL into all nine of its columns rather than skipping
      // them, keeping every placeholder bound.
      if (_tmpLoopbackInformation != null) {
        // The Int fields are widened with toLong because integer binding takes a Long.
        statement.bindLong(4, _tmpLoopbackInformation.privateKeySize.toLong())
        statement.bindString(5, _tmpLoopbackInformation.publicKeyChain)
        statement.bindLong(6, _tmpLoopbackInformation.ianaPort.toLong())
        statement.bindString(7, _tmpLoopbackInformation.altPorts)
        statement.bindString(8, _tmpLoopbackInformation.orgDomain)
        statement.bindString(9, _tmpLoopbackInformation.localDomain)
        statement.bindString(10, _tmpLoopbackInformation.allowedMethods)
        statement.bindString(11, _tmpLoopbackInformation.allowedOrigin)
        statement.bindString(12, _tmpLoopbackInformation.allowedHeaders)
      } else {
        statement.bindNull(4)
        statement.bindNull(5)
        statement.bindNull(6)
        statement.bindNull(7)
        statement.bindNull(8)
        statement.bindNull(9)
        statement.bindNull(10)
        statement.bindNull(11)
        statement.bindNull(12)
      }
    }
  }
