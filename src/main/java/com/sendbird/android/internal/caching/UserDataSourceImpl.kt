/*
 * Caches users in two layers, an in-memory map keyed by user id and a database reached through the
 * user DAO, and sends each upsert to one or both according to DataSourceUpsertMode. The upsert and
 * update paths first drop params whose channel does not support user caching, so an input with no
 * supported entries returns an empty list without taking the lock or touching the database. Memory
 * writes store params holding user.clone() but return the caller's instances, and replace an
 * existing entry only when updatedAt is strictly newer and _dbHash differs.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.user.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * @suppress
 * @property memCache Memory cache of user cache params by user id
 * @property memLock Lock for memCache
 */
internal class UserDataSourceImpl
internal constructor(
    override val context: SendbirdContext,
    private val database: DB
) : UserDataSource, BaseDataSource<UserDao>(context, database) {

    internal override val db: DB
        get() = database

    override val dao: UserDao
        get() = db.userDao

    override fun clearDb(): Boolean {
        Logger.dev(">> UserDataSource::clearDb()")
        return addDBJockForcedPlaceholder()
    }

    // Runs dao.clearAll() through addDBJobForced; the boolean it returns is what clearDb reports.
    private fun addDBJockForcedPlaceholder(): Boolean =
        addDBJobForced(true, true) { dao -> dao.clearAll() }

    override fun clearMemoryCache() {
        Logger.dev(">> UserDataSource::clearMemoryCache()")
        memLock.withLock { memCache.clear() }
    }

    override fun deleteUsersFromMemCache(userIds: List<String>): List<User> {
        Logger.dev(">> UserDataSource::deleteUsersFromMemCache()")
        // The whole batch runs under memLock, so other cache methods cannot interleave between
        // removals. Ids not in the map are skipped, so removing [a, x] when only a is cached
        // returns one user.
        return memLock.withLock {
            val deletedUsers = mutableListOf<User>()
            userIds.forEach { userId ->
                memCache.remove(userId)?.let { target ->
                    deletedUsers.add(target.user)
                }
            }

            deletedUsers
        }
    }

    override fun getUserFromMemCache(userId: String): User? {
        Logger.dev(">> UserDataSource::getUserFromMemCache()")
        return memLock.withLock { memCache[userId]?.user }
    }

    override fun updateUsersToMemCache(userCacheParamsList: List<UserCacheParams>): List<User> {
        Logger.dev(">> UserDataSource::updateUsersToMemCache()")
        val filteredCache = userCacheParamsList.filterCacheSupported()
        if (filteredCache.isEmpty()) return emptyList()

        return memLock.withLock {
            mutableListOf<User>().apply {
                // Unlike upsertUsersToMemCache, ids absent from the map are ignored, so only
                // already-cached users can change. Example: cached updatedAt 100 with incoming 200
                // and a different hash replaces and returns the user; incoming 100, or an equal
                // hash, leaves the entry and returns nothing.
                filteredCache.forEach { userCacheParams ->
                    // update in memory cache.
                    memCache[userCacheParams.user.userId]?.let { cachedUser ->
                        if (cachedUser.updatedAt < userCacheParams.updatedAt &&
                            cachedUser.user._dbHash != userCacheParams.user._dbHash
                        ) {
                            memCache[userCacheParams.user.userId] =
                                userCacheParams.copy(user = userCacheParams.user.clone())
                            add(userCacheParams.user)
                        }
                    }
                }
            }
        }
    }

    override fun upsertUsers(
        userCacheParamsList: List<UserCacheParams>,
        userUpsertType: DataSourceUpsertMode
    ): List<User> {
        Logger.dev(">> UserDataSource::upsertUsers(), userUpsertType: $userUpsertType")

        return when (userUpsertType) {
            DataSourceUpsertMode.MEMORY -> upsertUsersToMemCache(userCacheParamsList)
            DataSourceUpsertMode.DB -> upsertUsersToDb(userCacheParamsList)
            // Memory is written first, then the database, and only the database job's list is
            // returned, so stale or unchanged entries rejected by the memory cache still appear in
            // the result.
            DataSourceUpsertMode.MEMORY_AND_DB -> {
                // Returns `result` from database job.
                upsertUsersToMemCache(userCacheParamsList)
                upsertUsersToDb(userCacheParamsList)
            }
        }
    }

    /**
     * Stores list of users to the database.
     * @param userCacheParamsList List of user cache parameters.
     * @return Produces a [List] of [User].
     */
    private fun upsertUsersToDb(
        userCacheParamsList: List<UserCacheParams>,
    ): List<User> {
        Logger.dev(">> UserDataSource::upsertUsersToDb()")
        val filteredCache = userCacheParamsList.filterCacheSupported()
        if (filteredCache.isEmpty()) return emptyList()

        // Each supported entry is upserted whatever its updatedAt. The returned list mirrors
        // filteredCache in order and does not reflect which rows actually changed.
        return addDBJob(emptyList()) { dao ->
            filteredCache.forEach { userCacheParams ->
                dao.upsert(userCacheParams)
            }

            filteredCache.map { userPair -> userPair.user }
        }
    }

    /**
     * Stores list of users to the memory cache.
     * @param userCacheParamsList List of user cache parameters.
     * @return Produces a [List] of [User].
     */
    private fun upsertUsersToMemCache(userCacheParamsList: List<UserCacheParams>): List<User> {
        Logger.dev(">> UserDataSource::upsertUserToMemCache()")
        val filteredCache = userCacheParamsList.filterCacheSupported()
        if (filteredCache.isEmpty()) return emptyList()

        return memLock.withLock {
            mutableListOf<User>().apply {
                filteredCache.forEach { userCacheParams ->
                    val target = memCache[userCacheParams.user.userId]
                    // A first-seen id is always inserted. An existing entry needs both a strictly
                    // newer updatedAt and a different _dbHash, the same rule updateUsersToMemCache
                    // applies.
                    if (target == null) {
                        memCache[userCacheParams.user.userId] =
                            userCacheParams.copy(user = userCacheParams.user.clone())
                        add(userCacheParams.user)
                    } else if (target.updatedAt < userCacheParams.updatedAt &&
                        target.user._dbHash != userCacheParams.user._dbHash
                    ) {
                        memCache[userCacheParams.user.userId] =
                            userCacheParams.copy(user = userCacheParams.user.clone())
                        add(userCacheParams.user)
                    }
                }
            }
        }
    }

    // Holding this lock for a whole batch keeps each updatedAt check and the put that follows
    // atomic against other batches, which a ConcurrentHashMap alone does not.
    private val memLock = ReentrantLock()

    private val memCache = ConcurrentHashMap<String, UserCacheParams>()

    companion object {
        // Keeps, in their original order and in a new ArrayList, only params whose channel reports
        // isUserCacheSupported.
        private fun List<UserCacheParams>.filterCacheSupported() =
            filterTo(ArrayList()) { userCacheParams ->
                userCacheParams.channel.isUserCacheSupported
            }
    }
}
