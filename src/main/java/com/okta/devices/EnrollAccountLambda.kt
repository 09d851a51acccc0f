/*
 * Stores a newly enrolled account as a two-state suspendable block. State 0 turns the enroll
 * request data and the enrollment into AccountInformation and saves it, and state 1 resumes with
 * the save result. Before suspending, the two fields swap roles so that state 1 can read back the
 * enrollment and the account. On a successful save the authenticator gets new accountData and is
 * notified of ENROLLMENT_ADD, and then Success(enrolled) is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.okta.devices

import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.repository.AccountData
import com.okta.devices.data.repository.InformationMap
import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.AccountInformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class EnrollAccountLambda(
    val authenticator: Authenticator,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label = 0

    // request data on entry, the enrollment once suspended
    var data: Any? = null

    // enrollment on entry, the account information once suspended
    var enrollment: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val account: AccountInformation
        val enrolled: DeviceAuthenticatorEnrollment
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val requestData = data as EnrollRequestData
                enrolled = enrollment as DeviceAuthenticatorEnrollment
                val accountResult: DeviceResult<AccountInformation> =
                    InformationMap(Authenticator.Device.keyManager).toAccountInformation(requestData, enrolled)
                // A mapping failure is thrown, not returned: the error's own exception if it has
                // one, otherwise an IllegalArgumentException naming the error.
                if (accountResult !is DeviceResult.Success) {
                    if (accountResult is DeviceResult.Error) {
                        throw accountResult.error.exception
                            ?: IllegalArgumentException("DeviceResult ${accountResult.error}")
                    }
                    throw NoWhenBranchMatchedException()
                }
                account = accountResult.value as AccountInformation
                val repository: RepositoryManager.AccountInformationRepository =
                    Authenticator.Device.repositoryManager.accountInformationRepository
                // Both fields are overwritten with the values state 1 needs, since locals do not
                // survive a suspension.
                data = enrolled
                enrollment = account
                // Setting label to 1 before the save makes a resume enter the second branch.
                label = 1
                outcome = repository.saveAccount(account, this)
                if (outcome === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                account = enrollment as AccountInformation
                enrolled = data as DeviceAuthenticatorEnrollment
                result.throwOnFailure()
                outcome = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val saveResult = outcome as DeviceResult<*>
        // A save failure is returned as it is, leaving accountData unset and sending no enrollment
        // notification.
        if (saveResult is DeviceResult.Error) {
            return saveResult
        }
        authenticator.accountData = AccountData(Authenticator.Device.repositoryManager.deviceStore, account)
        authenticator.notifyEnrollmentChanges(enrolled, AuthenticatorState.ENROLLMENT_ADD)
        return DeviceResult.Success(enrolled)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val requestData = p1 as EnrollRequestData
        val enrollmentValue = p2 as DeviceAuthenticatorEnrollment
        val enrollAccountLambda = EnrollAccountLambda(authenticator, p3 as Continuation<Any?>)
        enrollAccountLambda.data = requestData
        enrollAccountLambda.enrollment = enrollmentValue
        return enrollAccountLambda.invokeSuspend(Result.success(Unit))
    }
}
