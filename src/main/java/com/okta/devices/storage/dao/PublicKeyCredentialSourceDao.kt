/*
 * Declares the queries Room generates for PublicKeyCredentialSourceEntity rows, looked up by
 * credentialId, rpId, keyAlias or a list of credentialIds, plus deletes by keyAlias, credentialId
 * or all rows. Every query runs inside a transaction. All methods except the observer suspend, and
 * the DAO extends BaseDao for this entity.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal interface PublicKeyCredentialSourceDao : BaseDao<PublicKeyCredentialSourceEntity> {

    @Transaction
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity")
    suspend fun getAll(): List<PublicKeyCredentialSourceEntity>

    /**
     * Returns null when no row has this credentialId; when several match, Room returns the first
     * one read.
     */
    @Transaction
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity WHERE credentialId = :credentialId")
    suspend fun getByCredentialId(credentialId: ByteArray): PublicKeyCredentialSourceEntity?

    @Transaction
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity WHERE rpId = :rpId")
    suspend fun getByRpId(rpId: String): List<PublicKeyCredentialSourceEntity>

    @Transaction
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = :keyAlias")
    suspend fun getByKeyAlias(keyAlias: String): PublicKeyCredentialSourceEntity?

    @Transaction
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity WHERE credentialId IN (:credentialIdList)")
    suspend fun getByCredentialIdList(credentialIdList: List<ByteArray>): List<PublicKeyCredentialSourceEntity>

    /**
     * Returns the number of rows deleted, 0 when the alias is unknown.
     */
    @Transaction
    @Query("DELETE FROM PublicKeyCredentialSourceEntity WHERE keyAlias = :keyAlias")
    suspend fun deleteCredentialByKeyAlias(keyAlias: String): Int

    @Transaction
    @Query("DELETE FROM PublicKeyCredentialSourceEntity WHERE credentialId = :credentialId")
    suspend fun deleteCredentialByCredentialId(credentialId: ByteArray): Int

    /**
     * Returns how many rows were removed, 0 on an already empty table.
     */
    @Transaction
    @Query("DELETE FROM PublicKeyCredentialSourceEntity")
    suspend fun deleteAll(): Int

    /**
     * Not suspending: the Flow re-runs the query whenever the table changes, emitting null while
     * no row has this alias.
     */
    @Transaction
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = :keyAlias")
    fun observeByKeyAlias(keyAlias: String): Flow<PublicKeyCredentialSourceEntity?>
}
