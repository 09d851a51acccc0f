package com.okta.devices.storage

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class SqlCipherInformation(private val openHelper: SupportSQLiteOpenHelper) {

    /**
     * Opened on first access and shared by every method; it is evaluated before runCatching
     * begins, so an error while opening propagates rather than yielding an empty string.
     */
    private val supportSQLiteDatabase: SupportSQLiteDatabase by lazy {
        this.openHelper.readableDatabase
    }

    // Returns the first column of the first row, or an empty string if the query fails.
    private fun singleValueQuery(database: SupportSQLiteDatabase, query: String): String = runCatching {
        val cursor = database.query(query, arrayOf())
        // use closes the cursor even if reading the value throws.
        cursor.use {
            it.moveToFirst()
            it.getString(0)
        }
    }.getOrDefault("")


    fun sqlCipherFipsStatus(): String = singleValueQuery(supportSQLiteDatabase, "PRAGMA cipher_fips_status;")

    fun sqlCipherProvider(): String = singleValueQuery(supportSQLiteDatabase, "PRAGMA cipher_provider;")

    fun sqlCipherProviderVersion(): String =
        singleValueQuery(supportSQLiteDatabase, "PRAGMA cipher_provider_version;")

    fun sqlCipherVersion(): String = singleValueQuery(supportSQLiteDatabase, "PRAGMA cipher_version;")

}
