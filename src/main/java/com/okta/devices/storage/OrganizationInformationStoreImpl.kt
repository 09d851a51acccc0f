package com.okta.devices.storage

import com.okta.devices.storage.api.OrganizationInformationStore
import com.okta.devices.storage.dao.OrganizationInformationDao
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.OrganizationInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implementation of organization information store
 */
internal class OrganizationInformationStoreImpl(
    private val dao: OrganizationInformationDao
) : OrganizationInformationStore {

    /**
     * Returns [OrganizationInformation] with the associated organization ID. Returns null if organization
     * does not exist.
     */
    override suspend fun getByOrgId(id: String): OrganizationInformation? = dao.getByOrgId(id)?.asOrganizationInformation()

    /**
     * Returns [OrganizationInformation] with the associated organization URL. Returns null if organization
     * does not exist.
     */
    override suspend fun getByOrgUrl(url: String): OrganizationInformation? = dao.getByOrgUrl(url)?.asOrganizationInformation()

    /**
     * Returns all [OrganizationInformation] stored in the database.
     */
    override suspend fun getAll(): List<OrganizationInformation> = dao.getAll().map { it.asOrganizationInformation() }

    /**
     * Returns an stream of [OrganizationInformation]
     *
     * @param id ID of the organization
     * @return [Flow] of [OrganizationInformation]. Emits value if it exists, null otherwise
     */
    override fun observeByOrgId(id: String): Flow<OrganizationInformation?> =
        dao.observeByOrgId(id).map { organizationInformationEntity ->
            organizationInformationEntity?.asOrganizationInformation()
        }

    /**
     * Inserts [OrganizationInformation] returning ID of the inserted entity.
     */
    override suspend fun insert(data: OrganizationInformation) =
        dao.insert(OrganizationInformationEntity(data))

    /**
     * Inserts many [OrganizationInformation] returning the list of IDs of the inserted entity.
     */
    override suspend fun insert(data: Array<OrganizationInformation>) =
        dao.insert(*data.map { OrganizationInformationEntity(it) }.toTypedArray())

    /**
     * Updates the organization on the database with the new [data]
     */
    override suspend fun update(data: OrganizationInformation) =
        dao.update(OrganizationInformationEntity(data))

    /**
     * Updates many organizations on the database
     */
    override suspend fun update(data: Array<OrganizationInformation>) =
        dao.update(*data.map { OrganizationInformationEntity(it) }.toTypedArray())

    /**
     * Deletes the organization from the database.
     *
     * @return number of organizations deleted
     */
    override suspend fun delete(data: OrganizationInformation) =
        dao.delete(OrganizationInformationEntity(data))

    /**
     * Deletes many organization
     *
     * @return number of organizations deleted
     */
    override suspend fun delete(data: Array<OrganizationInformation>) =
        dao.delete(*data.map { OrganizationInformationEntity(it) }.toTypedArray())

    /**
     * Deletes every organization stored in the database. Unlike the single and array deletes, this
     * has a block body, so it returns Unit and gives callers no count of removed rows.
     */
    override suspend fun deleteAll() {
        // Any result of dao.deleteAll() is dropped here. If callers need the number deleted, the
        // signature must change to an expression body like the other delete overloads.
        dao.deleteAll()
    }
}
