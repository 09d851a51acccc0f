/*
 * Bridges PublicKeyCredentialSourceData and the injected dao: every write turns each data object
 * into a PublicKeyCredentialSourceEntity before passing it on, and every read turns returned
 * entities back with asPublicKeyCredentialSource. The dao's Int and Long results pass through
 * unchanged. The class keeps no state beyond the dao, so its methods need no particular call
 * order.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.PublicKeyCredentialSourceStore
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao
import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity
import com.okta.devices.storage.model.PublicKeyCredentialSourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PublicKeyCredentialSourceStoreImpl(
    private val dao: PublicKeyCredentialSourceDao
) : PublicKeyCredentialSourceStore {

    override suspend fun delete(data: PublicKeyCredentialSourceData): Int {
        val entity = PublicKeyCredentialSourceEntity(data)
        return dao.delete(entity)
    }

    override suspend fun insert(data: PublicKeyCredentialSourceData): Long {
        val entity = PublicKeyCredentialSourceEntity(data)
        return dao.insert(entity)
    }

    override suspend fun update(data: PublicKeyCredentialSourceData): Int {
        val entity = PublicKeyCredentialSourceEntity(data)
        return dao.update(entity)
    }

    override suspend fun delete(data: Array<PublicKeyCredentialSourceData>): Int {
        // The array is mapped through a list and rebuilt as a typed array so it can be spread into
        // the dao's vararg parameter; an empty input spreads to zero arguments.
        val entity = data.asList().map { PublicKeyCredentialSourceEntity(it) }
            .toTypedArray()
        return dao.delete(*entity)
    }

    override suspend fun deleteAll(): Int {
        return dao.deleteAll()
    }

    override suspend fun deleteCredentialByCredentialId(credentialId: ByteArray): Int {
        return dao.deleteCredentialByCredentialId(credentialId)
    }

    override suspend fun deleteCredentialByKeyAlias(keyAlias: String): Int {
        return dao.deleteCredentialByKeyAlias(keyAlias)
    }

    override suspend fun getAll(): List<PublicKeyCredentialSourceData> {
        return dao.getAll().map { it.asPublicKeyCredentialSource() }
    }

    override suspend fun getByCredentialId(credentialId: ByteArray?): PublicKeyCredentialSourceData? {
        // A null credentialId returns null at once through the elvis return, so the dao is never
        // queried with null.
        return dao.getByCredentialId(credentialId ?: return null)?.asPublicKeyCredentialSource()
    }

    override suspend fun getByCredentialIdList(credentialIdList: List<ByteArray>?): List<PublicKeyCredentialSourceData> {
        // A null list becomes an empty list and is still passed to the dao, so the result is
        // always a mapped list rather than null.
        return dao.getByCredentialIdList(credentialIdList.orEmpty()).map { it.asPublicKeyCredentialSource() }
    }

    override suspend fun getByKeyAlias(keyAlias: String): PublicKeyCredentialSourceData? {
        return dao.getByKeyAlias(keyAlias)?.asPublicKeyCredentialSource()
    }

    override suspend fun getByRpId(rpId: String): List<PublicKeyCredentialSourceData> {
        return dao.getByRpId(rpId).map { it.asPublicKeyCredentialSource() }
    }

    override suspend fun insert(data: Array<PublicKeyCredentialSourceData>): List<Long> {
        // Same array-to-vararg conversion as the batch delete; the list of Long values comes
        // straight from the dao.
        val entity = data.asList().map { PublicKeyCredentialSourceEntity(it) }
            .toTypedArray()
        return dao.insert(*entity)
    }

    override fun observeByKeyAlias(keyAlias: String): Flow<PublicKeyCredentialSourceData?> {
        return dao.observeByKeyAlias(keyAlias)
            .map { publicKeyCredentialSourceEntity -> publicKeyCredentialSourceEntity?.asPublicKeyCredentialSource() }
    }

    override suspend fun update(data: Array<PublicKeyCredentialSourceData>): Int {
        val entity = data.asList().map { PublicKeyCredentialSourceEntity(it) }
            .toTypedArray()
        return dao.update(*entity)
    }
}
