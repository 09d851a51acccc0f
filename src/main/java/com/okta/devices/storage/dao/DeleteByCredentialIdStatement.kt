/*
 * Supplies Room with a reusable delete for PublicKeyCredentialSourceEntity rows whose credentialId
 * equals argument 1, which the caller binds before executing.
 */
package com.okta.devices.storage.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteByCredentialIdStatement(
    appDatabase: RoomDatabase
) : SharedSQLiteStatement(appDatabase) {
    public override fun createQuery(): String {
      val _query: String = "DELETE FROM PublicKeyCredentialSourceEntity WHERE credentialId = ?"
      return _query
    }
  }
