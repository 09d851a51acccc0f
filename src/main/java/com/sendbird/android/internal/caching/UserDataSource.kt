/*
 * Declares user caching by id in memory and in the database: lookups, deletions, clearing, and
 * memory updates or upserts from UserCacheParams lists. Upserts target both memory and the
 * database unless another DataSourceUpsertMode is passed.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.user.User

internal interface UserDataSource {
    fun getUserFromMemCache(
        userId: String
    ): User?

    fun deleteUsersFromMemCache(
        userIds: List<String>
    ): List<User>

    fun clearMemoryCache()

    fun clearDb(): Boolean

    fun updateUsersToMemCache(
        userCacheParamsList: List<UserCacheParams>
    ): List<User>

    fun upsertUsers(
        userCacheParamsList: List<UserCacheParams>,
        userUpsertType: DataSourceUpsertMode = DataSourceUpsertMode.MEMORY_AND_DB
    ): List<User>
}
