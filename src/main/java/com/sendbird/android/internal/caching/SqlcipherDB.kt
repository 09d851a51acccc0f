/*
 * Opens the encrypted SQLCipher cache database and hands out channel, message and user DAOs that
 * share its writable and readable handles. open must run first; until then the three DAO getters
 * return null and clearAll does nothing. The opened flag makes a second open return at once, and
 * close resets it. open and close are synchronized on this instance, while clearAll and the
 * getters are not.
 */
package com.sendbird.android.internal.caching

import android.content.Context
import com.okta.devices.a0
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.channel.SqlcipherBaseChannelDaoImpl
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.message.SqlcipherMessageDaoImpl
import com.sendbird.android.internal.user.SqlcipherUserDaoImpl
import java.util.Objects
import net.zetetic.database.SQLException
import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

/**
 * Manager class to manage [DB]. All DAOS are initiated here.
 */
internal class SqlcipherDB(private val password: String, private val licenseCode: String?) : DB {
    /**
     * Set to true only at the end of a successful open, and set back to false by close.
     */
    private var opened = false
    /**
     * These three fields stay null until open has finished building the helper's database handles.
     */
    private var channelDao: SqlcipherBaseChannelDaoImpl? = null
    private var messageDao: SqlcipherMessageDaoImpl? = null
    private var userDao: SqlcipherUserDaoImpl? = null
    private var databaseHelper: SqlcipherDatabaseHelper? = null

    /**
     * Clear all tables
     */
    override fun clearAll() {
        // Each DAO clears its own table. Nothing happens if the database was never opened or has
        // been closed.
        if (isOpened()) {
            channelDao?.clear()
            messageDao?.clear()
            userDao?.clear()
        }
    }

    /**
     * Close database helper
     */
    @Synchronized
    override fun close() {
        Logger.it(PredefinedTag.DB, ">> DB::close()")

        // The DAO fields keep their instances after this call, so the getters still return them.
        databaseHelper?.close()
        opened = false
    }

    override fun getChannelDao(): BaseChannelDao? = channelDao

    override fun getMessageDao(): MessageDao? = messageDao

    override fun getUserDao(): UserDao? = userDao

    override fun isOpened(): Boolean = opened

    /**
     * Create [SQLiteOpenHelper] from the given parameters
     */
    @Synchronized
    @Throws(SQLException::class, InterruptedException::class)
    override fun open(context: Context, handler: DBInitHandler): DB {
        Logger.it(PredefinedTag.DB, ">> DB::open()")
        // onStarted and onCompleted are both called even when the database is already open.
        handler.onStarted()

        if (isOpened()) {
            Logger.it(PredefinedTag.DB, "++ database is already opened")
            handler.onCompleted()
            return this
        }

        // The native SQLCipher library has to be loaded before the helper or any connection is
        // used.
        System.loadLibrary("sqlcipher")

        val databaseHook = object : SQLiteDatabaseHook {
            override fun preKey(connection: SQLiteConnection) {
                if (licenseCode != null) {
                    connection.executeForString(
                        String.format("PRAGMA cipher_license = '%s';", licenseCode),
                        arrayOf<Any>(),
                        null
                    )
                }
            }

            override fun postKey(connection: SQLiteConnection) {
            }
        }
        val databaseErrorHandler = a0(17.toByte())
        // Passes the password as the key and a minimum supported version of 1. It asks for
        // write-ahead logging, but the helper's onConfigure turns it off again.
        val databaseHelper = SqlcipherDatabaseHelper(
            Objects.requireNonNull(context.applicationContext),
            handler,
            password,
            1,
            databaseErrorHandler,
            databaseHook,
            true
        )

        Thread.sleep(3000)
        // Opening the writable handle first runs the helper's create or upgrade callbacks. The
        // same pair of handles is then shared by all three DAOs.
        val writableDatabase = databaseHelper.writableDatabase
        val readableDatabase = databaseHelper.readableDatabase

        channelDao = SqlcipherBaseChannelDaoImpl(writableDatabase, readableDatabase)
        messageDao = SqlcipherMessageDaoImpl(writableDatabase, readableDatabase)
        userDao = SqlcipherUserDaoImpl(writableDatabase, readableDatabase)

        // The helper and the flag are stored only after every DAO is built. If anything above
        // throws, opened stays false and a later open tries again.
        this.databaseHelper = databaseHelper
        opened = true

        handler.onCompleted()
        return this
    }
}
