/*
 * Fixed values for refresh tasks: three attempts per task, plus the TimeoutLock keys.
 */
package com.sendbird.android.auth.network.session

internal val SessionRefresher.maxRetryCount: Int
    get() = 3

internal val SessionRefresher.timeLockKeyFetchToken: String
    get() = "au-ft"

internal val SessionRefresher.logiCommandCommandKey: String
    get() = "sr-rskbl"
