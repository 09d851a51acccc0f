/*
 * Deletes PublicKeyCredentialSourceEntity rows by keyAlias for each entity Room's deletion adapter
 * is handed; bind uses only keyAlias, so two entities sharing an alias delete the same row.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity

internal class PublicKeyCredentialSourceDeletionAdapter(
    appDatabase: RoomDatabase
) : EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>(appDatabase) {
    public override fun createQuery(): String {
      return "DELETE FROM `PublicKeyCredentialSourceEntity` WHERE `keyAlias` = ?"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: PublicKeyCredentialSourceEntity) {
      statement.bindString(1, entity.keyAlias)
    }
  }
