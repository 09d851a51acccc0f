/*
 * Adapts the device-information store API onto its Room dao. Each write turns DeviceInformation
 * models into DeviceInformationEntity rows, and each read turns entities back with
 * asDeviceInformation. Counts and row ids are passed on from the dao unchanged.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.DeviceInformationStore
import com.okta.devices.storage.dao.DeviceInformationDao
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.model.DeviceInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class DeviceInformationStoreImpl(
    private val dao: DeviceInformationDao
) : DeviceInformationStore {

    override suspend fun delete(data: DeviceInformation): Int {
        return dao.delete(
            DeviceInformationEntity(data)
        )
    }

    override suspend fun insert(data: DeviceInformation): Long {
        return dao.insert(
            DeviceInformationEntity(data)
        )
    }

    override suspend fun update(data: DeviceInformation): Int {
        return dao.update(
            DeviceInformationEntity(data)
        )
    }

    /**
     * Array variants convert element by element, keeping the order, then pass one typed array to
     * the dao in a single call.
     */
    override suspend fun delete(data: Array<DeviceInformation>): Int {
        return dao.delete(
            data.map { DeviceInformationEntity(it) }.toTypedArray()
        )
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getAll(): List<DeviceInformation> {
        return dao.getAll().map {
            it.asDeviceInformation()
        }
    }

    override suspend fun getByOrgId(id: String): DeviceInformation? {
        // A missing organization yields null rather than an exception, because the conversion is
        // skipped when the entity is null.
        return dao.getByOrgId(id)?.asDeviceInformation()
    }

    override suspend fun insert(data: Array<DeviceInformation>): List<Long> {
        return dao.insert(
            data.map {
                DeviceInformationEntity(it)
            }.toTypedArray()
        )
    }

    /**
     * Not suspending: the conversion runs on each emission of the dao's flow, and a null emission
     * stays null.
     */
    override fun observeByOrgId(id: String): Flow<DeviceInformation?> {
        return dao.observeByOrgId(id).map { it?.asDeviceInformation() }
    }

    override suspend fun update(data: Array<DeviceInformation>): Int {
        return dao.update(
            data.map { DeviceInformationEntity(it) }.toTypedArray()
        )
    }
}
