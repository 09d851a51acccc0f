/*
 * Broadcasts a migration-completed signal to collectors of migrationCompleted through a shared
 * flow that keeps no replay.
 */
package com.welnezo.legacy_data_migration.api

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SavedSearchesMigrationEvent {
    private val mutableMigrationCompleted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val migrationCompleted: SharedFlow<Unit> = mutableMigrationCompleted.asSharedFlow()

    fun notifyMigrationCompleted() {
        // tryEmit never suspends, but a signal sent while nobody collects is lost.
        mutableMigrationCompleted.tryEmit(Unit)
    }
}
