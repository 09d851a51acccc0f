/*
 * Base for table helpers over SQLCipher. Subclasses supply the table name and the mapping between
 * cursor rows and ContentValues. Every query and count goes through the reader database, and every
 * insert, upsert, update and delete goes through the writer.
 */
package com.sendbird.android.internal.caching.db

import android.content.ContentValues
import android.database.Cursor
import net.zetetic.database.sqlcipher.SQLiteDatabase

internal abstract class SqlcipherContentProvider<T>(
    val writer: SQLiteDatabase,
    val reader: SQLiteDatabase,
) {
    companion object {
        private const val _AND_ = " AND "
        private const val _IN_ = " IN "
        private const val _OR_ = " OR "

        internal const val ASC = "ASC"
        internal const val DESC = "DESC"

        /**
         * Builds a quoted SQL IN list and doubles single quotes inside each item. For example,
         * listOf("a", "b'c") gives ('a','b''c'), a null element becomes 'null', and an empty list
         * yields ().
         */
        @JvmStatic
        fun List<*>.toQueryString(): String =
            joinToString(separator = ",", prefix = "(", postfix = ")") {
                "'" + "$it".replace("'", "''") + "'"
            }
    }

    abstract val tableName: String

    abstract fun cursorToEntity(cursor: Cursor): T?

    abstract fun toContentValues(content: T): ContentValues

    /**
     * This overload and the one taking a limit pass null for groupBy and having.
     */
    fun query(
        tableName: String, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor = reader.query(
        tableName, projection, selection, selectionArgs, null, null, sortOrder
    )

    fun query(
        tableName: String, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        groupBy: String?, having: String?, sortOrder: String?, limit: String?
    ): Cursor = reader.query(
        tableName, projection, selection, selectionArgs, groupBy, having, sortOrder, limit
    )

    fun query(
        tableName: String, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?, limit: String?
    ): Cursor = reader.query(
        tableName, projection, selection, selectionArgs, null, null, sortOrder, limit
    )

    /**
     * With no selection, every row is counted and selectionArgs are ignored. The result is 0 when
     * the cursor is null or has no first row, and use closes the cursor on every path, including
     * the early return.
     */
    fun count(tableName: String, selection: String?, selectionArgs: Array<String>?): Int {
        val cursor = if (selection == null) {
            reader.rawQuery("SELECT COUNT(*) FROM $tableName", null)
        } else {
            reader.rawQuery("SELECT COUNT(*) FROM $tableName WHERE $selection", selectionArgs)
        }

        cursor?.use {
            if (it.moveToFirst()) {
                return it.getInt(0)
            }
        }

        return 0
    }

    fun insert(tableName: String, rows: ContentValues?): Long =
        writer.insert(tableName, null, rows)

    fun insertOrThrow(tableName: String, rows: ContentValues?): Long =
        writer.insertOrThrow(tableName, null, rows)

    /**
     * CONFLICT_REPLACE deletes any row that clashes on a unique or primary key and then inserts
     * the new one, so this works as insert-or-replace and returns the new row id, or -1 on error.
     */
    fun upsert(tableName: String, rows: ContentValues): Long =
        writer.insertWithOnConflict(
            tableName,
            null,
            rows,
            SQLiteDatabase.CONFLICT_REPLACE
        )

    /**
     * Under CONFLICT_IGNORE, a row whose change would break a constraint is left as it was while
     * the statement carries on, so the returned count covers only rows actually updated.
     */
    fun update(
        tableName: String,
        rows: ContentValues,
        where: String?,
        selectionArgs: Array<String>?
    ): Int = writer.updateWithOnConflict(
        tableName,
        rows,
        where,
        selectionArgs,
        SQLiteDatabase.CONFLICT_IGNORE
    )

    fun delete(tableName: String, where: String?, selectionArgs: Array<String>?): Int =
        writer.delete(tableName, where, selectionArgs)
}
