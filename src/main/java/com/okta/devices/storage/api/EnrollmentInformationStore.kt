/*
 * Room DAO that reads and clears enrollment_info rows keyed by enrollment_id, alongside the
 * generic writes inherited from BaseStore.
 */
package com.okta.devices.storage.api

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.model.EnrollmentInformation
import kotlinx.coroutines.flow.Flow

@Dao
interface EnrollmentInformationStore: BaseStore<EnrollmentInformation> {

    /**
     * Returns null when no row has this enrollment_id.
     */
    @Query("SELECT * FROM enrollment_info WHERE enrollment_id = :id")
    suspend fun getByEnrollmentId(id: String): EnrollmentInformation?

    @Query("SELECT * FROM enrollment_info WHERE enrollment_id = :id")
    fun observeByEnrollmentId(id: String): Flow<EnrollmentInformation?>

    @Query("SELECT * FROM enrollment_info")
    suspend fun getAll(): List<EnrollmentInformation>

    /**
     * Removes every enrollment row, since there is no filter.
     */
    @Query("DELETE FROM enrollment_info")
    suspend fun deleteAll()
}
