/*
 * Runs an action only when a refresh is due, or records a refresh as just done.
 */
package com.welnezo.savedsearch

interface RefreshProvider {
    fun <T> doIfRefreshRequired(action: () -> T): T?
    fun markRefreshed()
}
