/*
 * Hooks for syncing after a user state change. Each defaults to a no-op, so implementers override
 * only the steps they need.
 */
package com.welnezo.usermanagement.authentication.userstate

interface UserStateSync {

    suspend fun prepare() {}

    suspend fun beforeSync() {}

    suspend fun sync() {}

    suspend fun afterSync() {}

    suspend fun finish() {}

}
