/*
 * Wraps BaseStore insert, update and delete calls so each outcome returns as a DeviceResult, with
 * any Throwable turned into a device error. Saving inserts first and retries as an update only
 * when the insert fails with an SQLite constraint error.
 */
package com.okta.devices.data.repository

import android.database.sqlite.SQLiteConstraintException
import com.okta.devices.model.deviceError
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.api.BaseStore

internal class StoreRepositoryAdapter(private val store: BaseStore) {
    internal suspend fun deleteEntities(vararg entities: Any): DeviceResult<Long> {
        return try {
            // The store's delete count is widened to Long to fit the shared result type.
            val deleteCount = store.delete(*entities)
            DeviceResult.Success(deleteCount.toLong())
        } catch (t: Throwable) {
            t.deviceError("Failed to delete data")
        }
    }

    internal suspend fun saveEntity(entity: Any): DeviceResult<Long> {
        return try {
            val newId = store.insert(entity)
            // On a plain insert the Long is the new row id.
            DeviceResult.Success(newId)
        } catch (t: Throwable) {
            when (t) {
                // A constraint violation on insert falls back to updating the entity
                is SQLiteConstraintException -> {
                    try {
                        val updateCount =
                            store.update(entity)
                        // Here the Long is an updated-row count, not a row id.
                        DeviceResult.Success(updateCount.toLong())
                    } catch (t: Throwable) {
                        t.deviceError("Failed to update data")
                    }
                }
                else -> t.deviceError("Failed to save data")
            }
        }
    }
}
