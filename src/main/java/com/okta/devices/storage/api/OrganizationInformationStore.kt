/*
 * Room DAO that looks up organization_info rows by org id or URL, observes one row by id, and
 * clears the table.
 */
package com.okta.devices.storage.api

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.model.OrganizationInformation
import kotlinx.coroutines.flow.Flow

@Dao
interface OrganizationInformationStore: BaseStore<OrganizationInformation> {

    /**
     * These single-row lookups return null when no row matches and the first row when several
     * match.
     */
    @Query("SELECT * FROM organization_info WHERE org_id = :id")
    suspend fun getByOrgId(id: String): OrganizationInformation?

    @Query("SELECT * FROM organization_info WHERE org_url = :url")
    suspend fun getByOrgUrl(url: String): OrganizationInformation?

    @Query("SELECT * FROM organization_info WHERE org_id = :id")
    fun observeByOrgId(id: String): Flow<OrganizationInformation?>

    @Query("SELECT * FROM organization_info")
    suspend fun getAll(): List<OrganizationInformation>

    @Query("DELETE FROM organization_info")
    suspend fun deleteAll()
}
