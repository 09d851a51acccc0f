/*
 * Adapts the signal-information store interface onto a DAO by converting each model value into a
 * SignalInformationEntity before a write and each returned entity back with asSignalInformation on
 * a read. Every method forwards exactly one DAO call and returns its counts, row ids or hash
 * unchanged, so the DAO alone decides what gets written and what zero or missing rows mean.
 */
package com.okta.devices.storage.signals

import com.okta.devices.storage.api.signals.SignalInformationStore
import com.okta.devices.storage.dao.signals.SignalInformationDao
import com.okta.devices.storage.entities.signals.SignalInformationEntity
import com.okta.devices.storage.model.signals.SignalInformation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class SignalInformationStoreImpl(private val dao: SignalInformationDao) : SignalInformationStore {

    override suspend fun delete(data: SignalInformation): Int {
        return dao.delete(SignalInformationEntity(data))
    }

    override suspend fun insert(data: SignalInformation): Long {
        return dao.insert(SignalInformationEntity(data))
    }

    override suspend fun update(data: SignalInformation): Int {
        return dao.update(SignalInformationEntity(data))
    }

    override suspend fun delete(data: Array<out SignalInformation>): Int {
        // The array overloads convert every element first and spread the resulting array into the
        // DAO's vararg method, so an empty input array reaches the DAO as an empty vararg.
        val entitys = data.map { SignalInformationEntity(it) }.toTypedArray()
        return dao.delete(*entitys)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun deleteById(id: String): Int {
        return dao.deleteById(id)
    }

    override suspend fun getAll(): List<SignalInformation> {
        return dao.getAll().map { it.asSignalInformation() }
    }

    /**
     * A null result from the DAO stays null instead of being converted.
     */
    override suspend fun getByOrgId(id: String): SignalInformation? {
        return dao.getByOrgId(id)?.asSignalInformation()
    }

    override suspend fun getByStatus(status: String): List<SignalInformation> {
        return dao.getByStatus(status).map { it.asSignalInformation() }
    }

    override suspend fun getSignalsHashByOrgId(id: String): String {
        return dao.getSignalsHashByOrgId(id)
    }

    override suspend fun insert(data: Array<out SignalInformation>): List<Long> {
        val entitys = data.map { SignalInformationEntity(it) }.toTypedArray()
        return dao.insert(*entitys)
    }

    // A missing entity is passed on as null.
    override fun observeByOrgId(id: String): Flow<SignalInformation?> {
        // The map runs once per emission, so each value the DAO's flow emits is converted as it
        // arrives.
        return dao.observeByOrgId(id).map { it?.asSignalInformation() }
    }

    override suspend fun update(data: Array<out SignalInformation>): Int {
        val entitys = data.map { SignalInformationEntity(it) }.toTypedArray()
        return dao.update(*entitys)
    }

}
