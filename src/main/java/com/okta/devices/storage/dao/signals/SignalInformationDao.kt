/*
 * Room DAO whose queries read, watch and delete SignalInformationEntity rows, most of them
 * filtered by orgId; the remaining operations come from BaseDao.
 */
package com.okta.devices.storage.dao.signals

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.dao.BaseDao
import com.okta.devices.storage.entities.signals.SignalInformationEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal interface SignalInformationDao : BaseDao<SignalInformationEntity> {

    /**
     * The Flow emits again whenever the table changes, and it emits null while no row has this
     * orgId.
     */
    @Query("SELECT * FROM SignalInformationEntity WHERE orgId = :id")
    fun observeByOrgId(id: String): Flow<SignalInformationEntity?>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM SignalInformationEntity WHERE orgId = :id")
    suspend fun getByOrgId(id: String): SignalInformationEntity?

    @Query("SELECT signalsHash FROM SignalInformationEntity WHERE orgId = :id")
    suspend fun getSignalsHashByOrgId(id: String): String?

    @Query("SELECT * FROM SignalInformationEntity WHERE status = :status")
    suspend fun getByStatus(status: String): List<SignalInformationEntity>

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM SignalInformationEntity")
    suspend fun getAll(): List<SignalInformationEntity>

    /**
     * Returns the number of rows removed, so 0 means no row had this orgId.
     */
    @Query("DELETE FROM SignalInformationEntity WHERE orgId = :id")
    suspend fun deleteById(id: String): Int

    @Query("DELETE FROM SignalInformationEntity")
    suspend fun deleteAll()
}
