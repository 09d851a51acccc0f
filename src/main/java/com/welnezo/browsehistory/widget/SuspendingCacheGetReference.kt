/*
 * Lets a SuspendingCache be called as a function: invoke passes the key to the cache's suspending
 * get.
 */
package com.welnezo.browsehistory.widget

import com.welnezo.core.extensions.SuspendingCache

class SuspendingCacheGetReference(private val receiver: SuspendingCache<Any, *>) {
    suspend operator fun invoke(key: Any): Any? = receiver.get(key)
}
