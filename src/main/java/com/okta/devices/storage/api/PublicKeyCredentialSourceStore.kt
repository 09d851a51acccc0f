/*
 * Room DAO for stored public key credential sources, found by credential id bytes, private key
 * alias or relying party id, with deletes that report how many rows they removed.
 */
package com.okta.devices.storage.api

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.model.PublicKeyCredentialSourceData
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicKeyCredentialSourceStore : BaseStore<PublicKeyCredentialSourceData> {

    @Query("SELECT * FROM public_key_credential_source")
    suspend fun getAll(): List<PublicKeyCredentialSourceData>

    /**
     * The id is compared as a blob; passing null matches no row, because = NULL is never true, so
     * the result is null.
     */
    @Query("SELECT * FROM public_key_credential_source WHERE public_key_credential_source_id = :credentialId")
    suspend fun getByCredentialId(credentialId: ByteArray?): PublicKeyCredentialSourceData?

    @Query("SELECT * FROM public_key_credential_source WHERE public_key_credential_source_id in (:credentialIdList)")
    suspend fun getByCredentialIdList(credentialIdList: List<ByteArray>?): List<PublicKeyCredentialSourceData>?

    @Query("SELECT * FROM public_key_credential_source WHERE private_key_alias = :keyAlias")
    suspend fun getByKeyAlias(keyAlias: String): PublicKeyCredentialSourceData?

    @Query("SELECT * FROM public_key_credential_source WHERE private_key_alias = :keyAlias")
    fun observeByKeyAlias(keyAlias: String): Flow<PublicKeyCredentialSourceData?>

    /**
     * Returns an empty list when no credential has this relying party id.
     */
    @Query("SELECT * FROM public_key_credential_source WHERE relying_party_id = :rpId")
    suspend fun getByRpId(rpId: String): List<PublicKeyCredentialSourceData>

    /**
     * Returns the number of deleted rows, which is 0 when the alias is unknown.
     */
    @Query("DELETE FROM public_key_credential_source WHERE private_key_alias = :keyAlias")
    suspend fun deleteCredentialByKeyAlias(keyAlias: String): Int

    @Query("DELETE FROM public_key_credential_source WHERE public_key_credential_source_id = :credentialId")
    suspend fun deleteCredentialByCredentialId(credentialId: ByteArray): Int

    /**
     * Returns how many credentials were removed, which is 0 on an empty table.
     */
    @Query("DELETE FROM public_key_credential_source")
    suspend fun deleteAll(): Int
}
