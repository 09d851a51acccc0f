/*
 * Supplies Room with a reusable delete for PublicKeyCredentialSourceEntity rows whose keyAlias
 * equals argument 1, which the caller binds before executing.
 */
package com.okta.devices.storage.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteByKeyAliasStatement(
    appDatabase: RoomDatabase
) : SharedSQLiteStatement(appDatabase) {
    public override fun createQuery(): String {
      val _query: String = "DELETE FROM PublicKeyCredentialSourceEntity WHERE keyAlias = ?"
      return _query
    }
  }
