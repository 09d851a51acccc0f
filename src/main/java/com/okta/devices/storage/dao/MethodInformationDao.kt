/*
 * Declares the Room queries for MethodInformationEntity rows, looked up by method id, enrollment
 * id or method type. Each lookup comes either as a one-shot suspend call or as a Flow that
 * re-emits whenever the table changes. It also adds status updates and a full-table delete on top
 * of whatever BaseDao supplies.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.okta.devices.storage.entities.MethodInformationEntity
import kotlinx.coroutines.flow.Flow

@Dao
@Suppress("Unused")
interface MethodInformationDao : BaseDao<MethodInformationEntity> {

    /**
     * The Flow emits null while no row carries this method id, and a new value once one is
     * inserted.
     */
    @Query("SELECT * FROM MethodInformationEntity WHERE methodId = :id")
    fun observeByMethodId(id: String): Flow<MethodInformationEntity?>

    @Query("SELECT * FROM MethodInformationEntity WHERE methodId = :id")
    suspend fun getByMethodId(id: String): MethodInformationEntity?

    @Query("SELECT * FROM MethodInformationEntity WHERE enrollmentId = :id")
    fun observeByEnrollmentId(id: String): Flow<List<MethodInformationEntity>>

    @Query("SELECT * FROM MethodInformationEntity WHERE methodType = :type")
    fun observeByMethodType(type: String): Flow<List<MethodInformationEntity>>

    @Query("SELECT * FROM MethodInformationEntity WHERE enrollmentId = :id")
    suspend fun getByEnrollmentId(id: String): List<MethodInformationEntity>

    @Query("SELECT * FROM MethodInformationEntity WHERE methodType = :type")
    suspend fun getByMethodType(type: String): List<MethodInformationEntity>

    @Query("SELECT * FROM MethodInformationEntity")
    suspend fun getAll(): List<MethodInformationEntity>

    /**
     * Only the status column changes; an id with no matching row updates nothing and raises no
     * error.
     */
    @Query("UPDATE MethodInformationEntity SET status = :newStatus WHERE methodId = :id")
    suspend fun updateStatus(id: String, newStatus: String)

    @Query("DELETE FROM MethodInformationEntity")
    suspend fun deleteAll()

    /**
     * Keys are method ids and values their new statuses. All single-row updates run in one
     * transaction, so if any of them throws, none of the map is kept. An empty map runs no
     * updates.
     */
    @Transaction
    suspend fun updateStatus(statusMap: Map<String, String>) {
        statusMap.forEach { (id, status) -> updateStatus(id, status) }
    }
}
