/*
 * Room DAO for device_info rows, reached from an organization through its device_id column, with
 * the shared insert, update and delete from BaseStore.
 */
package com.okta.devices.storage.api

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.model.DeviceInformation
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceInformationStore: BaseStore<DeviceInformation> {

    /**
     * If no organization has this org_id, the subquery is NULL, nothing matches and the result is
     * null.
     */
    @Query("SELECT * FROM device_info WHERE device_id = (SELECT device_id FROM organization_info WHERE org_id = :id)")
    suspend fun getByOrgId(id: String): DeviceInformation?

    @Query("SELECT * FROM device_info WHERE device_id = (SELECT device_id FROM organization_info WHERE org_id = :id)")
    fun observeByOrgId(id: String): Flow<DeviceInformation?>

    @Query("SELECT * FROM device_info")
    suspend fun getAll(): List<DeviceInformation>

    @Query("DELETE FROM device_info")
    suspend fun deleteAll()
}
