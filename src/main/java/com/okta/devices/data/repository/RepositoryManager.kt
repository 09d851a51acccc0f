/*
 * RepositoryManager wraps the per-entity stores of a DeviceStore in repositories that turn store
 * calls into DeviceResult values, so thrown errors become deviceError results and missing rows
 * become not-found errors. Each repository is created on first use and then reused for the life of
 * the manager. The two delete methods remove stored records and gather every KeyInformation those
 * records reference, handing the keys back to the caller instead of touching them here. deleteAll
 * builds on getAllAccount and delete, then clears the device and organization stores. Per-account
 * lifecycle status is kept apart from the stores, as plain strings in shared preferences.
 */
package com.okta.devices.data.repository

import android.database.sqlite.SQLiteConstraintException
import com.okta.devices.data.SharedPreferencesStorage
import com.okta.devices.model.deviceError
import com.okta.devices.model.infoErrorDnf
import com.okta.devices.model.infoErrorEnf
import com.okta.devices.model.infoErrorMnf
import com.okta.devices.model.infoErrorOnf
import com.okta.devices.model.infoErrorUnf
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.api.AccountInformationStore
import com.okta.devices.storage.api.DeviceInformationStore
import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.api.EnrollmentInformationStore
import com.okta.devices.storage.api.MethodInformationStore
import com.okta.devices.storage.api.OrganizationInformationStore
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation
import com.okta.devices.util.lifecyclePrefsKey

class RepositoryManager(
    val deviceStore: DeviceStore,
    private val lifecycleErrorSharedPrefs: SharedPreferencesStorage
) {

    /**
     * Kotlin's default lazy is synchronized, so each repository, and the store lookup on
     * deviceStore behind it, is created at most once per manager, on first access of the matching
     * property below.
     */
    private val accountRepository = lazy {
        AccountInformationRepository(deviceStore.accountInformationStore())
    }

    private val organizationRepository = lazy {
        OrganizationInformationRepository(deviceStore.organizationInformationStore())
    }

    private val deviceRepository = lazy {
        DeviceInformationRepository(deviceStore.deviceInformationStore())
    }

    private val enrollmentRepository = lazy {
        EnrollmentInformationRepository(deviceStore.enrollmentInformationStore())
    }

    private val methodRepository = lazy {
        MethodInformationRepository(deviceStore.methodInformationStore())
    }

    /**
     * Each getter reads the lazy value, so repeated calls return the same repository instance.
     */
    val accountInformationRepository: AccountInformationRepository
        get() = accountRepository.value

    val organizationInformationRepository: OrganizationInformationRepository
        get() = organizationRepository.value

    val deviceInformationRepository: DeviceInformationRepository
        get() = deviceRepository.value

    val enrollmentInformationRepository: EnrollmentInformationRepository
        get() = enrollmentRepository.value

    val methodInformationRepository: MethodInformationRepository
        get() = methodRepository.value

    /**
     * Gathers the keys before deleting anything, so they can still be returned once the records
     * are gone. For an account with two methods, one holding two user-verification keys plus a
     * proof-of-possession key and the other holding only a proof-of-possession key, the list is 1
     * + 2 + 1 + 1 = 5 keys. Only the enrollment record is deleted through a repository here.
     */
    suspend fun delete(accountInformation: AccountInformation): DeviceResult<List<KeyInformation>> {
        try {
            val keyInformation = mutableListOf<KeyInformation>()

            keyInformation += accountInformation.enrollmentInformation.encryptionKey

            accountInformation.methodInformation.forEach { method ->
                method.userVerificationKeys?.keys?.forEach { key -> keyInformation.add(key) }
                method.proofOfPossessionKey?.let { keyInformation.add(it) }
            }

            // The status entry is removed before the enrollment delete runs, so it is already gone
            // even when that delete then returns an error.
            lifecycleErrorSharedPrefs.remove(accountInformation.lifecyclePrefsKey())

            // On success the gathered keys are returned; on error the store's error is passed
            // through and the gathered keys are dropped.
            return when (val result = enrollmentInformationRepository.delete(
                arrayOf(accountInformation.enrollmentInformation)
            )) {
                is DeviceResult.Success -> return DeviceResult.Success(keyInformation)
                is DeviceResult.Error -> result
            }
        } catch (error: Throwable) {
            // Any throwable from key gathering, preferences or the delete is reported as a
            // DeviceResult error rather than propagated.
            return deviceError(error, "Failed to delete data")
        }
    }

    /**
     * Runs in a fixed order: clear all status entries, delete each account, collect device
     * client-instance keys, then wipe devices and organizations. Keys from every step are merged
     * into one list.
     */
    suspend fun deleteAll(): DeviceResult<List<KeyInformation>> {
        try {
            val keyInformation = mutableListOf<KeyInformation>()

            // delete stored values
            lifecycleErrorSharedPrefs.removeAll()

            // A failed account lookup is rethrown so the catch below reports it. If the error
            // carries no exception, an IllegalArgumentException built from the error text is
            // thrown instead.
            val accounts = when (val result = accountInformationRepository.getAllAccount()) {
                is DeviceResult.Error -> throw result.error.exception ?: IllegalArgumentException("DeviceResult ${result.error}")
                is DeviceResult.Success -> result.value
            }

            // Stops at the first account whose delete fails and returns that error. Accounts
            // deleted before it stay deleted, and the keys already collected are not returned.
            accounts.forEach { account ->
                when (val result = delete(account)) {
                    is DeviceResult.Error -> return result
                    is DeviceResult.Success -> keyInformation.addAll(result.value)
                }
            }

            // Device keys are read directly from the store before its deleteAll, since nothing
            // remains to read afterwards. Exceptions here go to the catch below rather than
            // through a repository.
            deviceStore.deviceInformationStore().getAll().forEach { device ->
                keyInformation.add(device.clientInstanceKey)
            }
            deviceStore.deviceInformationStore().deleteAll()

            deviceStore.organizationInformationStore().deleteAll()

            // Returns a read-only copy of the accumulated list.
            return DeviceResult.Success(keyInformation.toList())
        } catch (error: Throwable) {
            return deviceError(error)
        }
    }

    /**
     * Offers save and lookups only; account removal goes through the manager's delete. Unlike the
     * other repositories, the store is exposed publicly.
     */
    class AccountInformationRepository(val store: AccountInformationStore) {

        /**
         * Any save that does not throw yields Success(true), so a Success never carries false.
         */
        suspend fun saveAccount(accountInformation: AccountInformation): DeviceResult<Boolean> {
            try {
                store.save(accountInformation)
                return DeviceResult.Success(true)
            } catch (error: Throwable) {
                return deviceError(error, "Failed to save account")
            }
        }

        suspend fun getAccountByEnrollmentId(id: String): DeviceResult<AccountInformation> {
            try {
                val accountInformation = store.getByEnrollmentId(id)
                // A null lookup maps to the enrollment-not-found error rather than to Success.
                return accountInformation?.let { DeviceResult.Success(it) } ?: infoErrorEnf
            } catch (error: Throwable) {
                return deviceError(error, "Get account information failed using id=$id")
            }
        }

        suspend fun getAccountListByUserId(id: String): DeviceResult<List<AccountInformation>> {
            try {
                // An empty result is turned into null so that it falls through to infoErrorUnf. A
                // Success from this method therefore always holds at least one account.
                val accountInformationList =
                    store.getByUserId(id).let { if (it.isNotEmpty()) it else null }
                return accountInformationList?.let { DeviceResult.Success(it) } ?: infoErrorUnf
            } catch (error: Throwable) {
                return deviceError(error, "Get account information failed using id=$id")
            }
        }

        suspend fun getAccountListByOrgId(id: String): DeviceResult<List<AccountInformation>> {
            try {
                // As with the user lookup, an empty list becomes the organization-not-found error.
                val accountInformationList =
                    store.getByOrgId(id).let { if (it.isNotEmpty()) it else null }
                return accountInformationList?.let { DeviceResult.Success(it) } ?: infoErrorOnf
            } catch (error: Throwable) {
                return deviceError(error, "Get account information failed using id=$id")
            }
        }

        suspend fun getAccountListByOrgUrl(url: String): DeviceResult<List<AccountInformation>> {
            try {
                // Same empty-to-not-found mapping, keyed on the organization URL, and it also
                // yields infoErrorOnf.
                val accountInformationList =
                    store.getByOrgUrl(url).let { if (it.isNotEmpty()) it else null }
                return accountInformationList?.let { DeviceResult.Success(it) } ?: infoErrorOnf
            } catch (error: Throwable) {
                return deviceError(error, "Get account information failed using id=$url")
            }
        }

        suspend fun getAccountListByAuthenticatorKey(key: String): DeviceResult<List<AccountInformation>> {
            try {
                // An empty match yields the enrollment-not-found error, not a separate
                // authenticator error.
                val accountInformationList =
                    store.getByAuthenticatorKey(key).let { if (it.isNotEmpty()) it else null }
                return accountInformationList?.let { DeviceResult.Success(it) } ?: infoErrorEnf
            } catch (error: Throwable) {
                return deviceError(error, "Get account information failed using id=$key")
            }
        }

        /**
         * Unlike the filtered lookups, an empty list is still a Success. deleteAll relies on this,
         * so with zero accounts it simply skips straight to the device and organization cleanup.
         */
        suspend fun getAllAccount(): DeviceResult<List<AccountInformation>> {
            try {
                return DeviceResult.Success(store.getAll())
            } catch (error: Throwable) {
                return deviceError(error, "Failed to get all account")
            }
        }
    }

    /**
     * Save and delete delegate to StoreSaveHelper; the lookups wrap the store and map a null
     * result to infoErrorOnf.
     */
    class OrganizationInformationRepository(private val store: OrganizationInformationStore) {

        private val saveHelper = StoreSaveHelper(store)

        /**
         * The DeviceResult, including its Long value, comes straight from
         * StoreSaveHelper.saveEntity.
         */
        suspend fun save(data: OrganizationInformation): DeviceResult<Long> {
            return saveHelper.saveEntity(data)
        }

        suspend fun delete(data: Array<OrganizationInformation>): DeviceResult<Long> {
            return saveHelper.deleteEntities(data)
        }

        /**
         * An empty store yields Success with an empty list, not a not-found error.
         */
        suspend fun getAllOrganizationInformation(): DeviceResult<List<OrganizationInformation>> {
            try {
                val organizationInformationList = store.getAll()
                return DeviceResult.Success(organizationInformationList)
            } catch (error: Throwable) {
                return deviceError(error, "Get all organization information failed")
            }
        }

        /**
         * A missing organization for the URL yields infoErrorOnf.
         */
        suspend fun getOrganizationInformationByUrl(url: String): DeviceResult<OrganizationInformation> {
            try {
                val organizationInformation = store.getByOrgUrl(url)
                return organizationInformation?.let { DeviceResult.Success(it) } ?: infoErrorOnf
            } catch (error: Throwable) {
                return deviceError(error, "Get organization information failed using url=$url")
            }
        }

        suspend fun getOrganizationInformationById(id: String): DeviceResult<OrganizationInformation> {
            try {
                val organizationInformation = store.getByOrgId(id)
                return organizationInformation?.let { DeviceResult.Success(it) } ?: infoErrorOnf
            } catch (error: Throwable) {
                return deviceError(error, "Get organization information failed using id=$id")
            }
        }
    }

    /**
     * Follows the same pattern as the organization repository, with infoErrorDnf as its not-found
     * error.
     */
    class DeviceInformationRepository(private val store: DeviceInformationStore) {

        private val saveHelper = StoreSaveHelper(store)

        suspend fun save(data: DeviceInformation): DeviceResult<Long> {
            return saveHelper.saveEntity(data)
        }

        suspend fun delete(data: Array<DeviceInformation>): DeviceResult<Long> {
            return saveHelper.deleteEntities(data)
        }

        suspend fun getAllDeviceInformation(): DeviceResult<List<DeviceInformation>> {
            try {
                val deviceInformationList = store.getAll()
                return DeviceResult.Success(deviceInformationList)
            } catch (error: Throwable) {
                return deviceError(error, "Get all device information failed")
            }
        }

        suspend fun getDeviceInformationById(id: String): DeviceResult<DeviceInformation> {
            try {
                // The id is matched through the store's getByOrgId query; a null result yields
                // infoErrorDnf.
                val deviceInformation = store.getByOrgId(id)
                return deviceInformation?.let { DeviceResult.Success(it) } ?: infoErrorDnf
            } catch (error: Throwable) {
                return deviceError(error, "Get device information failed using id=$id")
            }
        }
    }

    /**
     * Delegates save and delete to StoreSaveHelper; its lookups map a null result to infoErrorEnf.
     * The manager's delete uses this repository's delete for account removal.
     */
    class EnrollmentInformationRepository(private val store: EnrollmentInformationStore) {

        private val saveHelper = StoreSaveHelper(store)

        suspend fun save(data: EnrollmentInformation): DeviceResult<Long> {
            return saveHelper.saveEntity(data)
        }

        suspend fun delete(data: Array<EnrollmentInformation>): DeviceResult<Long> {
            return saveHelper.deleteEntities(data)
        }

        suspend fun getAllEnrollmentInformation(): DeviceResult<List<EnrollmentInformation>> {
            try {
                val enrollmentInformationList = store.getAll()
                return DeviceResult.Success(enrollmentInformationList)
            } catch (error: Throwable) {
                return deviceError(error, "Get all enrollment information failed")
            }
        }

        suspend fun getEnrollmentInformationById(id: String): DeviceResult<EnrollmentInformation> {
            try {
                val enrollmentInformation = store.getByEnrollmentId(id)
                return enrollmentInformation?.let { DeviceResult.Success(it) } ?: infoErrorEnf
            } catch (error: Throwable) {
                return deviceError(error, "Get enrollment information failed using id=$id")
            }
        }
    }

    /**
     * Adds batch saving and status updates to the usual save, delete and lookup set.
     */
    class MethodInformationRepository(private val store: MethodInformationStore) {

        private val saveHelper = StoreSaveHelper(store)

        suspend fun save(data: MethodInformation): DeviceResult<Long> {
            return saveHelper.saveEntity(data)
        }

        suspend fun delete(data: Array<MethodInformation>): DeviceResult<Long> {
            return saveHelper.deleteEntities(data)
        }

        /**
         * Tries a batch insert first, and only a SQLiteConstraintException switches to updating
         * the same rows. The shape of the Success value depends on the path: an insert returns the
         * store's list, while an update returns a single-element list holding the updated row
         * count. For example, three conflicting methods that all update give [3].
         */
        suspend fun saveMethodInformationList(methods: List<MethodInformation>): DeviceResult<List<Long>> {
            try {
                return DeviceResult.Success(store.insert(*methods.toTypedArray()))
            } catch (insertException: Throwable) {
                // Any other insert failure is reported at once, without trying the update.
                if (insertException !is SQLiteConstraintException) return deviceError(
                    insertException,
                    "Failed to save method list"
                )
                // The update reuses the full input array, not just the rows that conflicted.
                try {
                    val size = store.update(*methods.toTypedArray())
                    return DeviceResult.Success(listOf(size.toLong()))
                } catch (updateException: Throwable) {
                    return deviceError(updateException, "Failed to update method list")
                }
            }
        }

        suspend fun getAllMethodInformation(): DeviceResult<List<MethodInformation>> {
            try {
                val methodInformationList = store.getAll()
                return DeviceResult.Success(methodInformationList)
            } catch (error: Throwable) {
                return deviceError(error, "Get all method information failed")
            }
        }

        suspend fun getMethodInformationById(id: String): DeviceResult<MethodInformation> {
            try {
                val methodInformation = store.getByMethodId(id)
                return methodInformation?.let { DeviceResult.Success(it) } ?: infoErrorMnf
            } catch (error: Throwable) {
                return deviceError(error, "Get method information failed using id=$id")
            }
        }

        /**
         * An empty list for the enrollment is reported as infoErrorMnf, so a Success always holds
         * at least one method.
         */
        suspend fun getMethodListByEnrollmentId(id: String): DeviceResult<List<MethodInformation>> {
            try {
                val methodInformationList =
                    store.getByEnrollmentId(id).let { if (it.isNotEmpty()) it else null }
                return methodInformationList?.let { DeviceResult.Success(it) } ?: infoErrorMnf
            } catch (error: Throwable) {
                return deviceError(error, "Get method information list failed using id=$id")
            }

        }

        /**
         * The map is handed to the store's updateStatus as-is; any exception becomes a
         * DeviceResult error.
         */
        suspend fun updateMethodInformationStatus(newStatusMap: Map<String, String>): DeviceResult<Unit> {
            try {
                store.updateStatus(newStatusMap)
                return DeviceResult.Success(Unit)
            } catch (error: Throwable) {
                return deviceError(error, "Failed to update method status")
            }
        }
    }

    //region Account status tracked in local shared preferences only
    fun setAccountErrorStatus(key: String, status: AccountStatus) {
        // Stores the enum's name so getLastKnownStatusForAccount can rebuild it with valueOf.
        lifecycleErrorSharedPrefs.put(key, status.name)
    }

    /**
     * A blank or absent entry reads as ACTIVE. A non-blank string that matches no AccountStatus
     * name makes valueOf throw IllegalArgumentException, and nothing here catches it.
     */
    fun getLastKnownStatusForAccount(key: String): AccountStatus {
        return lifecycleErrorSharedPrefs.get(key)
            .let { if (it.isBlank()) AccountStatus.ACTIVE else AccountStatus.valueOf(it) }
    }

    /**
     * Removes one entry by key. The manager's delete removes the entry keyed by the account's
     * lifecyclePrefsKey, and deleteAll clears every entry.
     */
    fun clearAccountErrorStatus(key: String) {
        lifecycleErrorSharedPrefs.remove(key)
    }
    //endregion
}
