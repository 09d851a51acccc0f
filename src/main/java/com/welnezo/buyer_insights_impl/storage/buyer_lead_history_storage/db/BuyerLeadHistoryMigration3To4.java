/*
 * Upgrades a version 3 lead history file to version 4 by appending a nullable leadId column; rows
 * already present get null there.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "cast", "deprecation", "removal"})
public final class BuyerLeadHistoryMigration3To4 extends Migration {
  public BuyerLeadHistoryMigration3To4() {
    super(3, 4);
  }

  @Override
  public final void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `buyer_lead_history` ADD COLUMN `leadId` TEXT DEFAULT NULL");
  }
}
