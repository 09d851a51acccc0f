/*
 * Adapts the enrollment-information store API onto a DAO. Each write wraps every
 * EnrollmentInformation in an EnrollmentInformationEntity first, and each read maps entities back
 * through asEnrollmentInformation. The array variants convert element by element and spread the
 * result into the DAO's vararg methods.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.EnrollmentInformationStore
import com.okta.devices.storage.dao.EnrollmentInformationDao
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.model.EnrollmentInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps no state besides the DAO, and each method makes exactly one DAO call.
 */
class EnrollmentInformationStoreImpl(private val dao: EnrollmentInformationDao) : EnrollmentInformationStore {

    override suspend fun delete(data: EnrollmentInformation): Int {
        return dao.delete(EnrollmentInformationEntity(data))
    }

    override suspend fun insert(data: EnrollmentInformation): Long {
        return dao.insert(EnrollmentInformationEntity(data))
    }

    override suspend fun update(data: EnrollmentInformation): Int {
        return dao.update(EnrollmentInformationEntity(data))
    }

    override suspend fun delete(data: Array<EnrollmentInformation>): Int {
        // Converts every element and spreads them as varargs; the count returned comes from the
        // DAO unchanged.
        return dao.delete(*data.map { EnrollmentInformationEntity(it) }.toTypedArray())
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getAll(): List<EnrollmentInformation> {
        return dao.getAll().map { it.asEnrollmentInformation() }
    }

    override suspend fun getByEnrollmentId(id: String): EnrollmentInformation? {
        // A null lookup result stays null instead of being converted.
        return dao.getByEnrollmentId(id)?.asEnrollmentInformation()
    }

    override suspend fun insert(data: Array<EnrollmentInformation>): List<Long> {
        return dao.insert(*data.map { EnrollmentInformationEntity(it) }.toTypedArray())
    }

    override fun observeByEnrollmentId(id: String): Flow<EnrollmentInformation?> {
        // Maps each emission of the DAO flow, so null emissions pass through as null.
        return dao.observeByEnrollmentId(id)
            .map { it?.asEnrollmentInformation() }
    }

    override suspend fun update(data: Array<EnrollmentInformation>): Int {
        return dao.update(*data.map { EnrollmentInformationEntity(it) }.toTypedArray())
    }
}
