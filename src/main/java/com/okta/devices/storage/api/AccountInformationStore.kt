/*
 * Declares the account-level reads and writes. Each read selects organization_info or
 * enrollment_info rows, which Room turns into AccountInformation views, and runs the read and its
 * follow-up lookups in one transaction. Writes insert the account or its parts with ABORT, so a
 * duplicate key throws instead of overwriting. Updating an enrollment uses REPLACE.
 */
package com.okta.devices.storage.api

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation

/**
 * The top level account store, reading and saving account views built from the sub level tables.
 */
interface AccountInformationStore {

    /**
     * Returns a list, so an unknown id yields an empty list rather than null.
     */
    @Transaction
    @Query("SELECT * FROM organization_info WHERE org_id = :id")
    suspend fun getByOrgId(id: String): List<AccountInformation>

    @Transaction
    @Query("SELECT * FROM organization_info WHERE org_url = :url")
    suspend fun getByOrgUrl(url: String): List<AccountInformation>

    /**
     * Single-row result: null when no enrollment has this id.
     */
    @Transaction
    @Query("SELECT * FROM enrollment_info WHERE enrollment_id = :id")
    suspend fun getByEnrollmentId(id: String): AccountInformation?

    @Transaction
    @Query("SELECT * FROM organization_info WHERE device_id IN (SELECT device_id FROM device_info WHERE device_authenticator_key = :key)")
    suspend fun getByAuthenticatorKey(key: String): List<AccountInformation>

    @Transaction
    @Query("SELECT * FROM organization_info")
    suspend fun getAll(): List<AccountInformation>

    /**
     * IN collapses duplicates, so a user with two enrollments in one organization still yields
     * that organization once.
     */
    @Transaction
    @Query("SELECT * FROM organization_info WHERE org_id IN (SELECT org_id FROM enrollment_info WHERE user_id = :id)")
    suspend fun getByUserId(id: String): List<AccountInformation>

    /**
     * The save runs in one transaction, so an ABORT conflict rolls back every row it wrote.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(accountInformation: AccountInformation)

    /**
     * Returns the row id of the newly inserted enrollment.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(enrollmentInformation: EnrollmentInformation): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(organizationInformation: OrganizationInformation)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(deviceInformation: DeviceInformation)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(methodsInformation: Array<MethodInformation>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(enrollmentInformation: EnrollmentInformation)
}
