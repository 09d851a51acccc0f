/*
 * Declares Room queries for enrollment rows on top of BaseDao. They cover one-time suspend reads
 * of every row or of one enrollment, a bulk delete, and a lookup that can be observed over time.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query

import com.okta.devices.storage.entities.EnrollmentInformationEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal interface EnrollmentInformationDao : BaseDao<EnrollmentInformationEntity> {
    /**
     * getByEnrollmentId returns null when no row has the id. The observing query is not suspend,
     * and Room reruns it when the table changes, emitting null while no row matches.
     */
    @Query("Select * from EnrollmentInformationEntity")
    suspend fun getAll(): List<EnrollmentInformationEntity>?

    @Query("Select * from EnrollmentInformationEntity Where enrollmentId = :id")
    suspend fun getByEnrollmentId(id: String): EnrollmentInformationEntity?

    /**
     * Subscribes to changes in EnrollmentInformationEntity based on [id]
     */
    @Query("Select * from EnrollmentInformationEntity Where enrollmentId = :id")
    fun observeByEnrollmentId(id: String): Flow<EnrollmentInformationEntity?>?

    @Query("DELETE FROM EnrollmentInformationEntity")
    suspend fun deleteAll()
}
