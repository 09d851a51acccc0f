/*
 * Rewrites an existing PublicKeyCredentialSourceEntity row through Room's update adapter, matching
 * on keyAlias. bind fills placeholders 1 to 9 with every column in the SET order, and a constraint
 * conflict aborts the update with an error.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity

internal class PublicKeyCredentialSourceUpdateAdapter(
    appDatabase: RoomDatabase
) : EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>(appDatabase) {
    public override fun createQuery(): String {
      return "UPDATE OR ABORT `PublicKeyCredentialSourceEntity` SET `keyAlias` = ?,`rpId` = ?,`signCount` = ?,`credentialId` = ?,`userName` = ?,`userDisplayName` = ?,`userHandle` = ?,`alg` = ?,`otherUI` = ? WHERE `keyAlias` = ?"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: PublicKeyCredentialSourceEntity) {
      statement.bindString(1, entity.keyAlias)
      statement.bindString(2, entity.rpId)
      statement.bindLong(3, entity.signCount.toLong())
      statement.bindBlob(4, entity.credentialId)
      statement.bindString(5, entity.userName)
      statement.bindString(6, entity.userDisplayName)
      statement.bindBlob(7, entity.userHandle)
      statement.bindLong(8, entity.alg)
      statement.bindString(9, entity.otherUI)
      // The WHERE value repeats the entity's own keyAlias, so an alias with no stored row updates
      // nothing and the alias itself cannot change.
      statement.bindString(10, entity.keyAlias)
    }
  }
