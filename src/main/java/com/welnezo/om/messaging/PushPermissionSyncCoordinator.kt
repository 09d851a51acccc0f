/*
 * Contract for starting push permission syncing and requesting a sync.
 */
package com.welnezo.om.messaging

interface PushPermissionSyncCoordinator {
    fun initialize()
    fun syncPushPermissionStatus()
}
