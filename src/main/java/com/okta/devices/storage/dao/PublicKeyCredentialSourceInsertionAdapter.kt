/*
 * Writes one PublicKeyCredentialSourceEntity as a new row through Room's insertion adapter,
 * binding placeholders 1 to 9 in the column order of createQuery; a constraint conflict aborts the
 * insert with an error.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity

internal class PublicKeyCredentialSourceInsertionAdapter(
    appDatabase: RoomDatabase
) : EntityInsertionAdapter<PublicKeyCredentialSourceEntity>(appDatabase) {
    public override fun createQuery(): String {
      return "INSERT OR ABORT INTO `PublicKeyCredentialSourceEntity` (`keyAlias`,`rpId`,`signCount`,`credentialId`,`userName`,`userDisplayName`,`userHandle`,`alg`,`otherUI`) VALUES (?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: PublicKeyCredentialSourceEntity) {
      statement.bindString(1, entity.keyAlias)
      statement.bindString(2, entity.rpId)
      // signCount is widened to Long, while alg is already bound directly as a Long.
      statement.bindLong(3, entity.signCount.toLong())
      // credentialId and userHandle are stored as raw BLOBs, so lookups by credentialId compare
      // bytes.
      statement.bindBlob(4, entity.credentialId)
      statement.bindString(5, entity.userName)
      statement.bindString(6, entity.userDisplayName)
      statement.bindBlob(7, entity.userHandle)
      statement.bindLong(8, entity.alg)
      statement.bindString(9, entity.otherUI)
    }
  }
