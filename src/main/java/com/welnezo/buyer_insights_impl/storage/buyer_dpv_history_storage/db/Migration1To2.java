/*
 * Upgrades buyer_dpv from version 1 to 2 by adding a nullable listingId column, which existing
 * rows receive as NULL.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Migration1To2 extends Migration {
  public Migration1To2() {
    super(1, 2);
  }

  @Override
  public final void migrate(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `buyer_dpv` ADD COLUMN `listingId` TEXT DEFAULT NULL");
  }
}
