/*
 * Abstracts the persisted session state that AppSessionIdManagerImpl reads and updates.
 */
package com.welnezo.core.tracking.sessionid

interface AppSessionIdStorage {

    var sessionId: Long
    var lastBackgroundAt: Long
    var lastActiveAt: Long

    var utmSource: String?
}
