/*
 * Declares Room reads of OrganizationInformationEntity rows by id or url, plus a full-table read
 * and a full-table delete, on top of whatever BaseDao supplies. getAll is not suspend, so by
 * default Room rejects it if it is called on the main thread.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.entities.OrganizationInformationEntity
import kotlinx.coroutines.flow.Flow

@Suppress("Unused")
@Dao
interface OrganizationInformationDao : BaseDao<OrganizationInformationEntity> {
    /**
     * Emits null while no organization has this id, and re-emits when the table changes.
     */
    @Query("SELECT * FROM OrganizationInformationEntity WHERE id = :id")
    fun observeByOrgId(id: String): Flow<OrganizationInformationEntity?>

    @Query("SELECT * FROM OrganizationInformationEntity WHERE id = :id")
    suspend fun getByOrgId(id: String): OrganizationInformationEntity?

    @Query("SELECT * FROM OrganizationInformationEntity WHERE url = :url")
    suspend fun getByOrgUrl(url: String): OrganizationInformationEntity?

    @Query("SELECT * FROM OrganizationInformationEntity")
    fun getAll(): List<OrganizationInformationEntity>

    @Query("DELETE FROM OrganizationInformationEntity")
    suspend fun deleteAll()
}
