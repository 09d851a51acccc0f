/*
 * Creates and migrates the local cache database of channels, messages and users through the
 * platform SQLiteOpenHelper, which takes its file name and version from the DBInitHandler and
 * reports each lifecycle step back to it. onConfigure turns off write-ahead logging before any
 * other callback, onCreate builds the three tables for a new file, and onOpen runs last on every
 * open. onUpgrade moves an older file forward through steps keyed on versions 4005, 4006, 4007 and
 * 4008. Files below 4005 get rebuilt tables and return early. Any other older file runs every
 * later step whose bound is above its version.
 */
package com.sendbird.android.internal.caching

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag

/**
 * Opens on the application context rather than the given one, with no cursor factory, so the
 * database name and the version that decides between onCreate and onUpgrade both come from the
 * handler.
 */
internal open class PlainDatabaseHelper(
    context: Context,
    val handler: DBInitHandler
) : SQLiteOpenHelper(context.applicationContext, handler.dbName, null, handler.dbVersion) {

    /**
     * The platform calls this before onCreate, onUpgrade and onOpen, so write-ahead logging is
     * already off when any table work starts.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onConfigure()")

        db.disableWriteAheadLogging()
    }

    /**
     * The handler is notified before any table exists. IF NOT EXISTS makes each statement do
     * nothing when its table is already there, so a repeated run does not fail.
     */
    override fun onCreate(db: SQLiteDatabase) {
        Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onCreate()")
        handler.onCreate()

        // channel_url is the primary key, so a channel has at most one row. The flag columns are
        // integers defaulting to 0, and serialized_data holds the rest of the channel as a blob.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS sendbird_channel_table " +
                "(channel_url TEXT PRIMARY KEY, " +
                "created_at INTEGER, " +
                "channel_type TEXT, " +
                "has_last_message INTEGER DEFAULT 0, " +
                "is_frozen INTEGER DEFAULT 0, " +
                "is_super INTEGER DEFAULT 0, " +
                "is_broadcast INTEGER DEFAULT 0, " +
                "is_exclusive INTEGER DEFAULT 0, " +
                "is_public INTEGER DEFAULT 0, " +
                "custom_type TEXT, " +
                "member_count INTEGER, " +
                "member_state TEXT, " +
                "channel_name TEXT, " +
                "last_message_ts INTEGER, " +
                "synced_range_oldest INTEGER, " +
                "synced_range_latest INTEGER, " +
                "synced_range_prev_done INTEGER DEFAULT 0, " +
                "serialized_data BLOB)"
        )

        // The key spans channel_url, message_id and request_id together, so two rows clash only
        // when all three match. created_at is the only column declared NOT NULL, so an insert
        // without it is rejected.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS sendbird_message_table " +
                "(channel_url TEXT, " +
                "channel_type TEXT, " +
                "message_id INTEGER, " +
                "request_id INTEGER, " +
                "created_at INTEGER NOT NULL, " +
                "updated_at INTEGER DEFAULT 0, " +
                "sending_status TEXT DEFAULT 'none', " +
                "custom_type TEXT, " +
                "sender_user_id TEXT, " +
                "message_type TEXT, " +
                "notification_message_status TEXT DEFAULT 'NONE', " +
                "parent_message_id INTEGER DEFAULT 0, " +
                "is_reply_to_channel INTEGER DEFAULT 0, " +
                "poll_id INTEGER DEFAULT 0, " +
                "serialized_data BLOB, " +
                "auto_resend_registered INTEGER DEFAULT 0, " +
                "PRIMARY KEY (channel_url, " +
                "message_id, " +
                "request_id))"
        )

        // One row per user_id. user_updated_at defaults to 0 when an insert leaves it out.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS sendbird_user_table " +
                "(user_id TEXT PRIMARY KEY, " +
                "user_nickname TEXT, " +
                "user_plain_profile_url TEXT, " +
                "user_require_auth BOOLEAN DEFAULT FALSE, " +
                "user_hash INTEGER, " +
                "user_updated_at INTEGER DEFAULT 0, " +
                "serialized_data BLOB)"
        )
    }

    /**
     * The handler's onOpened is called after any create or upgrade work for this open has
     * finished.
     */
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onOpen()")

        handler.onOpened()
    }

    /**
     * The steps are separate ifs rather than else-ifs, so they add up. For example, oldVersion
     * 4006 skips the 4005 and 4006 blocks and runs both the 4007 and the 4008 block. The handler
     * hears about the upgrade before any schema change is made.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Logger.it(
            PredefinedTag.DB,
            ">> SendbirdDataBaseHelper::onUpgrade oldVersion=$oldVersion, newVersion=$newVersion"
        )
        handler.onUpgrade(oldVersion, newVersion)

        // Files below 4005 lose every cached channel and message row. The tables are dropped and
        // then recreated with the same schema that onCreate uses.
        if (oldVersion < 4005) {
            db.execSQL("DROP TABLE IF EXISTS sendbird_channel_table")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sendbird_channel_table " +
                    "(channel_url TEXT PRIMARY KEY, " +
                    "created_at INTEGER, " +
                    "channel_type TEXT, " +
                    "has_last_message INTEGER DEFAULT 0, " +
                    "is_frozen INTEGER DEFAULT 0, " +
                    "is_super INTEGER DEFAULT 0, " +
                    "is_broadcast INTEGER DEFAULT 0, " +
                    "is_exclusive INTEGER DEFAULT 0, " +
                    "is_public INTEGER DEFAULT 0, " +
                    "custom_type TEXT, " +
                    "member_count INTEGER, " +
                    "member_state TEXT, " +
                    "channel_name TEXT, " +
                    "last_message_ts INTEGER, " +
                    "synced_range_oldest INTEGER, " +
                    "synced_range_latest INTEGER, " +
                    "synced_range_prev_done INTEGER DEFAULT 0, " +
                    "serialized_data BLOB)"
            )

            db.execSQL("DROP TABLE IF EXISTS sendbird_message_table;")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sendbird_message_table " +
                    "(channel_url TEXT, " +
                    "channel_type TEXT, " +
                    "message_id INTEGER, " +
                    "request_id INTEGER, " +
                    "created_at INTEGER NOT NULL, " +
                    "updated_at INTEGER DEFAULT 0, " +
                    "sending_status TEXT DEFAULT 'none', " +
                    "custom_type TEXT, " +
                    "sender_user_id TEXT, " +
                    "message_type TEXT, " +
                    "notification_message_status TEXT DEFAULT 'NONE', " +
                    "parent_message_id INTEGER DEFAULT 0, " +
                    "is_reply_to_channel INTEGER DEFAULT 0, " +
                    "poll_id INTEGER DEFAULT 0, " +
                    "serialized_data BLOB, " +
                    "auto_resend_registered INTEGER DEFAULT 0, " +
                    "PRIMARY KEY (channel_url, " +
                    "message_id, " +
                    "request_id))"
            )

            // The channel sync data kept in LocalCachePrefs is removed along with the dropped
            // channel rows.
            LocalCachePrefs.removeChannelSyncData()

            // This block creates the user table only if it is missing. Any user rows already
            // stored are kept.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sendbird_user_table " +
                    "(user_id TEXT PRIMARY KEY, " +
                    "user_nickname TEXT, " +
                    "user_plain_profile_url TEXT, " +
                    "user_require_auth BOOLEAN DEFAULT FALSE, " +
                    "user_hash INTEGER, " +
                    "user_updated_at INTEGER DEFAULT 0, " +
                    "serialized_data BLOB)"
            )
            // The channel table was just recreated empty, so this reset matches no rows on this
            // path.
            db.execSQL(
                "UPDATE sendbird_channel_table " +
                    "SET synced_range_oldest = NULL, " +
                    "synced_range_latest = NULL, " +
                    "synced_range_prev_done = 0"
            )
            // the tables now have the latest schema, so the later steps are skipped
            return
        }

        // Reached only by versions 4005 up to 4005 plus anything below 4006, because older files
        // returned above. The new column gets 'NONE' in every existing row. Every cached message
        // whose channel_type equals the FEED value is then deleted.
        if (oldVersion < 4006) {
            db.execSQL(
                "ALTER TABLE sendbird_message_table " +
                    "ADD notification_message_status " +
                    "TEXT DEFAULT 'NONE'"
            )
            db.delete(
                "sendbird_message_table",
                "channel_type = '${ChannelType.FEED.value}'",
                null
            )
        }

        // Adds the user table if it is absent. It then clears the synced range of every channel
        // row and sets synced_range_prev_done back to 0.
        if (oldVersion < 4007) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sendbird_user_table " +
                    "(user_id TEXT PRIMARY KEY, " +
                    "user_nickname TEXT, " +
                    "user_plain_profile_url TEXT, " +
                    "user_require_auth BOOLEAN DEFAULT FALSE, " +
                    "user_hash INTEGER, " +
                    "user_updated_at INTEGER DEFAULT 0, " +
                    "serialized_data BLOB)"
            )
            db.execSQL(
                "UPDATE sendbird_channel_table " +
                    "SET synced_range_oldest = NULL, " +
                    "synced_range_latest = NULL, " +
                    "synced_range_prev_done = 0"
            )
        }

        // Example: a row with has_last_message 0 and created_at 1700 ends with last_message_ts
        // 1700. A row with has_last_message 1 keeps its stored value.
        if (oldVersion < 4008) {
            // created_at is taken as it is, as toContentValues stores it for a channel without a
            // last message. Only channels without a last message are changed.
            db.execSQL(
                "UPDATE sendbird_channel_table " +
                    "SET last_message_ts = " +
                    "created_at " +
                    "WHERE has_last_message = 0"
            )
        }
    }
}
