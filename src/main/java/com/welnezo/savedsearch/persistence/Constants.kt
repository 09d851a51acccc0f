/*
 * Room table name and database file name for saved searches.
 */
package com.welnezo.savedsearch.persistence

const val SAVED_SEARCHES_TABLE_NAME = "saved_searches"
const val SAVED_SEARCHES_FILE_NAME = "saved_search.db"
