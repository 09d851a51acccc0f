/*
 * Upgrades a version 1 lead history file to version 2 by appending a nullable leadId column, so
 * existing rows read back with leadId null.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "cast", "deprecation", "removal"})
public final class BuyerLeadHistoryMigration1To2 extends Migration {
  public BuyerLeadHistoryMigration1To2() {
    super(1, 2);
  }

  @Override
  public final void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `buyer_lead_history` ADD COLUMN `leadId` TEXT DEFAULT NULL");
  }
}
