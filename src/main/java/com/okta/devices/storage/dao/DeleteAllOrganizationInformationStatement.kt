/*
 * Supplies Room with a reusable statement that deletes every OrganizationInformationEntity row;
 * createQuery returns fixed SQL with no arguments to bind.
 */
package com.okta.devices.storage.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllOrganizationInformationStatement(
    appDatabase: RoomDatabase
) : SharedSQLiteStatement(appDatabase) {
    public override fun createQuery(): String {
      val _query: String = "DELETE FROM OrganizationInformationEntity"
      return _query
    }
  }
