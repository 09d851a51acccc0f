/*
 * Opens a SQLite store through a PlainDatabaseHelper and exposes channel, message and user DAOs,
 * each built over the helper's writable and readable databases. The open and close methods
 * synchronize on the instance. The open method always reports onStarted and then onCompleted to
 * its handler, and it returns early without rebuilding anything when the store is already opened.
 * The clearAll method clears the DAOs only while opened.
 */
package com.sendbird.android.internal.caching

import android.content.Context
import android.database.SQLException

import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.channel.BaseChannelDaoImpl
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.message.MessageDaoImpl
import com.sendbird.android.internal.user.UserDaoImpl

import java.util.Objects

open class PlainDB : DB {
    /**
     * Becomes true only at the end of a successful open, after the DAOs exist, and becomes false
     * again on close.
     */
    override var isOpened = false
        internal set
    private var databaseHelper: PlainDatabaseHelper? = null

    override var channelDao: BaseChannelDao? = null
        internal set

    override var messageDao: MessageDao? = null
        internal set

    override var userDao: UserDao? = null
        internal set

    /**
     * Overridable factory so subclasses can supply their own helper; open calls it only when the
     * store is not yet opened.
     */
    open fun createDatabaseHelper(
        context: Context,
        handler: DBInitHandler
    ): PlainDatabaseHelper {
        return PlainDatabaseHelper(context, handler)
    }

    @Synchronized
    @Throws(SQLException::class)
    override fun open(context: Context, handler: DBInitHandler): DB {
        Logger.it(PredefinedTag.DB, ">> DB::open(), isOpened: $isOpened")
        handler.onStarted()
        if (isOpened) {
            Logger.it(PredefinedTag.DB, "++ database is already opened")
            handler.onCompleted()
            return this
        }
        val helper = createDatabaseHelper(context = context, handler = handler)
        // If obtaining either database throws, the exception leaves open with isOpened still false
        // and onCompleted never called, although onStarted already ran.
        val db = helper.writableDatabase
        val roDb = helper.readableDatabase
        channelDao = BaseChannelDaoImpl(
            writableDb = Objects.requireNonNull(db),
            readableDb = Objects.requireNonNull(roDb)
        )
        messageDao = MessageDaoImpl(db, roDb)
        userDao = UserDaoImpl(db, roDb)
        databaseHelper = helper
        isOpened = true
        handler.onCompleted()
        return this
    }

    @Synchronized
    override fun close() {
        Logger.it(PredefinedTag.DB, ">> DB::close()")
        // The DAO fields keep their references after close, so clearAll relies on isOpened rather
        // than on null DAOs to skip work.
        databaseHelper?.close()
        isOpened = false
    }

    override fun clearAll() {
        if (!isOpened) return
        channelDao?.clear()
        messageDao?.clear()
        userDao?.clear()
    }
}
