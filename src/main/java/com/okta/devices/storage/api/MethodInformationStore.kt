/*
 * Room DAO for method_info rows, looked up by method id, enrollment id or method type, with
 * one-shot and Flow reads plus status updates applied singly or as a batch.
 */
package com.okta.devices.storage.api

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.okta.devices.storage.model.MethodInformation
import kotlinx.coroutines.flow.Flow

@Dao
interface MethodInformationStore: BaseStore<MethodInformation> {

    /**
     * An id with no matching row updates nothing and raises no error.
     */
    @Query(value = "UPDATE method_info SET status = :newStatus WHERE method_id = :id")
    suspend fun updateStatus(id: String, newStatus: String)

    /**
     * Given a list of <methodId, status>, update method status for corresponding methods in the database.
     *
     * @param statusMap A map of <methodId, status>
     */
    @Transaction
    suspend fun updateStatus(statusMap: Map<String, String>) {
        // Runs inside the @Transaction above, so either all entries are updated or none are; an
        // empty map does nothing.
        statusMap.forEach { (id, status) -> updateStatus(id, status) }
    }

    @Query("SELECT * FROM method_info WHERE method_id = :id")
    suspend fun getByMethodId(id: String): MethodInformation?

    @Query("SELECT * FROM method_info WHERE enrollment_id = :id")
    suspend fun getByEnrollmentId(id: String): List<MethodInformation>?

    @Query("SELECT * FROM method_info WHERE enrollment_id = :id")
    fun observeByEnrollmentId(id: String): Flow<List<MethodInformation>?>

    /**
     * The Flow emits again whenever method_info changes, not only when this row changes.
     */
    @Query("SELECT * FROM method_info WHERE method_id = :id")
    fun observeByMethodId(id: String): Flow<MethodInformation?>

    @Query("SELECT * FROM method_info WHERE method_type = :type")
    suspend fun getByMethodType(type: String): List<MethodInformation>

    @Query("SELECT * FROM method_info WHERE method_type = :type")
    fun observeByMethodType(type: String): Flow<List<MethodInformation>?>

    @Query("SELECT * FROM method_info")
    suspend fun getAll(): List<MethodInformation>

    @Query("DELETE FROM method_info")
    suspend fun deleteAll()
}
