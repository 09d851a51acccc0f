/*
 * Room DAO for signal_info rows keyed by orgId, with reads by org or status, a hash-only read and
 * deletes.
 */
package com.okta.devices.storage.api.signals

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.api.BaseStore
import com.okta.devices.storage.model.signals.SignalInformation
import kotlinx.coroutines.flow.Flow

@Dao
interface SignalInformationStore : BaseStore<SignalInformation> {
    @Query("SELECT * FROM signal_info WHERE orgId = :id")
    suspend fun getByOrgId(id: String): SignalInformation?

    @Query("SELECT * FROM signal_info WHERE orgId = :id")
    fun observeByOrgId(id: String): Flow<SignalInformation?>

    @Query("SELECT * FROM signal_info")
    suspend fun getAll(): List<SignalInformation>

    /**
     * Status is matched as an exact string.
     */
    @Query("SELECT * FROM signal_info WHERE status = :status")
    suspend fun getByStatus(status: String): List<SignalInformation>

    @Query("DELETE FROM signal_info")
    suspend fun deleteAll()

    /**
     * Reads only the signalsHash column; null means either there is no row for this org or the
     * stored hash is null.
     */
    @Query("SELECT signalsHash FROM signal_info WHERE orgId = :id")
    suspend fun getSignalsHashByOrgId(id: String): String?

    @Query("DELETE FROM signal_info WHERE orgId = :id")
    suspend fun deleteById(id: String): Int
}
