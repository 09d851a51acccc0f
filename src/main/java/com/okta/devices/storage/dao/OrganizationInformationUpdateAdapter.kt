/*
 * Rewrites an existing OrganizationInformationEntity row through Room's update adapter, matching
 * on orgId. bind fills placeholders 1 to 12 with every column in the order of the SET list,
 * converts the signing keys to JSON through daoImpl's converter and writes NULL into all nine
 * loopback columns when the entity has no loopback information. Placeholder 13 supplies the WHERE
 * value, so an entity whose orgId has no row updates nothing.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.LoopbackInformation

internal class OrganizationInformationUpdateAdapter(
    appDatabase: RoomDatabase,
    private val daoImpl: OrganizationInformationDao_Impl
) : EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>(appDatabase) {
    public override fun createQuery(): String {
      // OR ABORT makes a constraint conflict undo this statement and raise an error.
      return "UPDATE OR ABORT `OrganizationInformationEntity` SET `orgId` = ?,`organizationUrl` = ?,`signingKeys` = ?,`privateKeySize` = ?,`publicKeyChain` = ?,`ianaPort` = ?,`altPorts` = ?,`orgDomain` = ?,`localDomain` = ?,`allowedMethods` = ?,`allowedOrigin` = ?,`allowedHeaders` = ? WHERE `orgId` = ?"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: OrganizationInformationEntity) {
      statement.bindString(1, entity.orgId)
      statement.bindString(2, entity.organizationUrl)
      statement.bindString(3, daoImpl.__jwkListTypeConverter.jwkListToJson(entity.signingKeys))
      val _tmpLoopbackInformation: LoopbackInformation? = entity.loopbackInformation
      // For example, an entity with loopback information but port 0 still binds 0, while a null
      // object binds NULL in columns 4 to 12.
      if (_tmpLoopbackInformation != null) {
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
      // Binding the same orgId as column 1 means this adapter can never move a row to a different
      // orgId.
      statement.bindString(13, entity.orgId)
    }
  }
