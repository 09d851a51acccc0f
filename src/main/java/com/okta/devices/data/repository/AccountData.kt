/*
 * Mirrors one enrollment's account into a StateFlow by merging four store observations keyed by
 * its enrollment id and org id. The constructor builds the merged flow and seeds the state with
 * the given account. It then launches a collector that pushes each merged record into that state.
 */
package com.okta.devices.data.repository

import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.model.AccountInformation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Keeps the account information of an enrollment up to date by combining its
 * enrollment, method, device and organization information from the store.
 */
internal class AccountData(
    dataStore: DeviceStore,
    account: AccountInformation,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private val combinedState: Flow<AccountInformation>

    private val mutableAccountState: MutableStateFlow<AccountInformation>

    // Account information state flow holding the latest combined account.
    val accountInformation: StateFlow<AccountInformation>

    init {
        // Uses its own Job, so the collector is not tied to any caller's scope; it runs on the
        // given dispatcher, which defaults to IO.
        val scope = CoroutineScope(Job() + dispatcher)
        val enrollmentId = account.enrollmentInformation.enrollmentId
        val orgId = account.organizationInformation.orgId
        // combine emits only once all four sources have produced a value; filterNotNull skips
        // absent rows and distinctUntilChanged drops repeats, so a real change in any one store
        // rebuilds the account.
        combinedState = combine(
            dataStore.enrollmentInformationStore().observeByEnrollmentId(enrollmentId)
                .filterNotNull().distinctUntilChanged(),
            dataStore.methodInformationStore().observeByEnrollmentId(enrollmentId).filterNotNull()
                .distinctUntilChanged(),
            dataStore.deviceInformationStore().observeByOrgId(orgId).filterNotNull()
                .distinctUntilChanged(),
            dataStore.organizationInformationStore().observeByOrgId(orgId).filterNotNull()
                .distinctUntilChanged(),
        ) { enrollment, methods, device, organization ->
            AccountInformation(enrollment, methods, device, organization)
        }
        // Seeded with the constructor's account, so readers get a value before the first merged
        // emission arrives.
        mutableAccountState = MutableStateFlow(account)
        accountInformation = mutableAccountState.asStateFlow()
        scope.launch {
            combinedState.collect {
                mutableAccountState.emit(it)
            }
        }
    }
}
