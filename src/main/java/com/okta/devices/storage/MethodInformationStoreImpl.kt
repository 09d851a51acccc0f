/*
 * Adapts a MethodInformationDao to the MethodInformationStore interface by converting between
 * MethodInformation models and MethodInformationEntity objects at the boundary. Writes wrap each
 * model in an entity before handing it to the dao, and reads map each returned entity back with
 * asMethodInformation. The dao's Int and Long results are returned unchanged. The class keeps no
 * state besides the dao, so it needs no particular order of calls.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.MethodInformationStore
import com.okta.devices.storage.dao.MethodInformationDao
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.model.MethodInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class MethodInformationStoreImpl(
    private val dao: MethodInformationDao
) : MethodInformationStore {
    override suspend fun updateStatus(statusMap: Map<String, String>) {
        dao.updateStatus(statusMap)
    }

    override suspend fun delete(data: MethodInformation): Int =
        dao.delete(MethodInformationEntity(data))

    override suspend fun insert(data: MethodInformation): Long =
        dao.insert(MethodInformationEntity(data))

    override suspend fun update(data: MethodInformation): Int =
        dao.update(MethodInformationEntity(data))

    /**
     * Each model is wrapped in an entity and the resulting array is spread as varargs, so an empty
     * input array reaches the dao as a call with no arguments.
     */
    override suspend fun delete(data: Array<MethodInformation>): Int =
        dao.delete(*data.map { MethodInformationEntity(it) }.toTypedArray())

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getAll(): List<MethodInformation> =
        dao.getAll().map { it.asMethodInformation() }

    override suspend fun getByEnrollmentId(id: String): List<MethodInformation> =
        dao.getByEnrollmentId(id).map { it.asMethodInformation() }

    /**
     * A null from the dao is passed through as null instead of being converted.
     */
    override suspend fun getByMethodId(id: String): MethodInformation? =
        dao.getByMethodId(id)?.asMethodInformation()

    override suspend fun getByMethodType(type: String): List<MethodInformation> =
        dao.getByMethodType(type).map { it.asMethodInformation() }

    override suspend fun insert(data: Array<MethodInformation>): List<Long> =
        dao.insert(*data.map { MethodInformationEntity(it) }.toTypedArray())

    /**
     * Flow.map is lazy, so nothing is converted until the flow is collected, and then every
     * emitted list is converted in full on each emission.
     */
    override fun observeByEnrollmentId(id: String): Flow<List<MethodInformation>> =
        dao.observeByEnrollmentId(id).map { list ->
            list.map { it.asMethodInformation() }
        }

    override fun observeByMethodId(id: String): Flow<MethodInformation?> =
        dao.observeByMethodId(id).map { it?.asMethodInformation() }

    override fun observeByMethodType(type: String): Flow<List<MethodInformation>> =
        dao.observeByMethodType(type).map { list ->
            list.map { it.asMethodInformation() }
        }

    override suspend fun update(data: Array<MethodInformation>): Int =
        dao.update(*data.map { MethodInformationEntity(it) }.toTypedArray())
    override suspend fun updateStatus(id: String, newStatus: String) {
        dao.updateStatus(id, newStatus)
    }
}
