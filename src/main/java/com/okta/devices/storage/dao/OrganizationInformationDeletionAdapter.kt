/*
 * Deletes OrganizationInformationEntity rows by orgId for each entity Room's deletion adapter is
 * handed. bind copies only the entity's orgId into the single placeholder, so every other field of
 * the entity is ignored when matching.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.OrganizationInformationEntity

internal class OrganizationInformationDeletionAdapter(
    appDatabase: RoomDatabase
) : EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>(appDatabase) {
    public override fun createQuery(): String {
      return "DELETE FROM `OrganizationInformationEntity` WHERE `orgId` = ?"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: OrganizationInformationEntity) {
      statement.bindString(1, entity.orgId)
    }
  }
