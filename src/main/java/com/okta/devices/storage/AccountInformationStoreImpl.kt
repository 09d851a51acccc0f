/*
 * Adapts the AccountInformationStore calls onto AccountInformationDao. Writes wrap each model in
 * its matching entity before handing it to the DAO. Reads convert each returned row back with
 * asAccountInformation. The DAO is the only state, nothing is cached here, and the methods need no
 * particular call order.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.AccountInformationStore
import com.okta.devices.storage.dao.AccountInformationDao
import com.okta.devices.storage.entities.AccountInformationEntity
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation

class AccountInformationStoreImpl(private val dao: AccountInformationDao) :
    AccountInformationStore {

    override suspend fun insert(enrollmentInformation: EnrollmentInformation): Long =
        dao.insert(EnrollmentInformationEntity(enrollmentInformation))

    override suspend fun insert(organizationInformation: OrganizationInformation) =
        dao.insert(OrganizationInformationEntity(organizationInformation))

    override suspend fun insert(deviceInformation: DeviceInformation) =
        dao.insert(DeviceInformationEntity(deviceInformation))

    /**
     * Every list lookup works the same way: whatever rows the DAO returns are mapped one by one
     * into AccountInformation, so their order and count come straight from the DAO query.
     */
    override suspend fun getAll() = dao.getAll().map { it.asAccountInformation() }

    override suspend fun getByAuthenticatorKey(key: String) =
        dao.getByAuthenticatorKey(key).map { it.asAccountInformation() }

    /**
     * This is the only single-row lookup. The safe call passes the DAO's null through when no
     * enrollment matches, rather than converting anything.
     */
    override suspend fun getByEnrollmentId(id: String) =
        dao.getByEnrollmentId(id)?.asAccountInformation()

    override suspend fun getByOrgId(id: String) = dao.getByOrgId(id).map { it.asAccountInformation() }

    override suspend fun getByOrgUrl(url: String) =
        dao.getByOrgUrl(url).map { it.asAccountInformation() }

    override suspend fun getByUserId(id: String) =
        dao.getByUserId(id).map { it.asAccountInformation() }

    /**
     * Each MethodInformation becomes its own entity, and the spread operator hands the whole batch
     * to the DAO's vararg insert in one call. An empty array still makes the call, just with no
     * entities.
     */
    override suspend fun insert(methodsInformation: Array<MethodInformation>) =
        dao.insert(
            *methodsInformation.map {
                MethodInformationEntity(it)
            }.toTypedArray()
        )

    /**
     * save and update both build a fresh entity from the model. What conflict or missing-row
     * behaviour applies is decided by the DAO methods, not here.
     */
    override suspend fun save(accountInformation: AccountInformation) =
        dao.save(AccountInformationEntity(accountInformation))

    override suspend fun update(enrollmentInformation: EnrollmentInformation) =
        dao.update(EnrollmentInformationEntity(enrollmentInformation))
}
