/*
 * Room DAO that saves one account as device, organization, enrollment and method rows inside a
 * single transaction and reads AccountInformationEntity results back. Enrollment rows link to
 * organizations through org_id_ref and to methods through enrollment_id_ref, which the lookup
 * queries join on. save writes the device and organization rows first, then the enrollment, then
 * the methods.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.okta.devices.storage.entities.AccountInformationEntity
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.entities.OrganizationInformationEntity

@Dao
internal interface AccountInformationDao {

    /**
     * IGNORE keeps an existing row with the same key unchanged, so a repeated save never refreshes
     * device data.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(deviceInformation: DeviceInformationEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(organizationInformation: OrganizationInformationEntity)

    /**
     * Returns the new row id, or -1 when the conflict was ignored, which save checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(enrollmentInformation: EnrollmentInformationEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(enrollmentInformation: EnrollmentInformationEntity)

    /**
     * Method rows also use IGNORE, so methods already stored for an enrollment stay as they were
     * on a later save.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(methodsInformation: Array<MethodInformationEntity>)

    @Transaction
    suspend fun save(accountInformation: AccountInformationEntity) {
        insert(accountInformation.deviceInformation)
        insert(accountInformation.organizationInformation)
        val enrollmentId = insert(accountInformation.enrollmentInformation)
        // An ignored insert returns -1, so the existing enrollment is updated instead
        if (enrollmentId == -1L) {
            update(accountInformation.enrollmentInformation)
        }
        insert(accountInformation.methodInformation.toTypedArray())
    }

    /**
     * With a null id the comparison against NULL matches no row, so the result is null.
     */
    @Query("Select * FROM enrollment_table where enrollment_id = :id")
    suspend fun getByEnrollmentId(id: String?): AccountInformationEntity?

    @Query("Select * FROM enrollment_table Inner Join organization_table on enrollment_table.org_id_ref = organization_table.org_id WHERE enrollment_table.user_id = :id")
    suspend fun getByUserId(id: String): List<AccountInformationEntity>

    @Query("Select * FROM enrollment_table Inner Join organization_table on enrollment_table.org_id_ref = organization_table.org_id WHERE organization_table.org_id = :id")
    suspend fun getByOrgId(id: String): List<AccountInformationEntity>

    /**
     * Each matching method row yields its own result, so an enrollment with several methods
     * carrying the same key is returned that many times.
     */
    @Query("Select * FROM enrollment_table Inner Join account_methods_table on enrollment_table.enrollment_id = account_methods_table.enrollment_id_ref WHERE account_methods_table.authenticator_key = :key")
    suspend fun getByAuthenticatorKey(key: String): List<AccountInformationEntity>

    @Query("Select * FROM enrollment_table Inner Join organization_table on enrollment_table.org_id_ref = organization_table.org_id WHERE organization_table.org_url = :url")
    suspend fun getByOrgUrl(url: String): List<AccountInformationEntity>

    /**
     * No join here, so enrollments without a matching organization row are also returned, unlike
     * the organization-based lookups.
     */
    @Query("Select * FROM enrollment_table")
    suspend fun getAll(): List<AccountInformationEntity>
}
