package com.welnezo.favourites.storage

/**
 * Renaming these strings points Room at a different file or table, so stored favourites would no
 * longer be found.
 */
internal const val COMPUTED_PROPS_TABLE = "computed_properties"
internal const val FAVOURITES_FILE_NAME = "favourites.db"
internal const val GUID_TABLE = "article_guids"
internal const val LISTING_DATA_TABLE = "favourites"

/**
 * The value how room stores false values in sqlite
 */
internal const val ROOM_FALSE = 0

/**
 * The value how room stores true values in sqlite
 */
internal const val ROOM_TRUE = 1
