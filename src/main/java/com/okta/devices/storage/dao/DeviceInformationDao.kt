/*
 * Adds Room queries that read or clear DeviceInformationEntity rows to the shared insert, update
 * and delete operations.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.entities.DeviceInformationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceInformationDao : BaseDao<DeviceInformationEntity> {

    /**
     * LIMIT 1 yields at most one row, or null if no orgId matches; the Flow form re-emits when the
     * table changes.
     */
    @Query("SELECT * FROM DeviceInformationEntity WHERE orgId = :id LIMIT 1")
    suspend fun getByOrgId(id: String): DeviceInformationEntity?

    @Query("SELECT * FROM DeviceInformationEntity WHERE orgId = :id LIMIT 1")
    fun observeByOrgId(id: String): Flow<DeviceInformationEntity?>

    @Query("SELECT * FROM DeviceInformationEntity")
    suspend fun getAll(): List<DeviceInformationEntity>

    @Query("DELETE FROM DeviceInformationEntity")
    suspend fun deleteAll()
}
