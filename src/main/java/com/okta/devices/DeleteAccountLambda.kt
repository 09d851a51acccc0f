/*
 * Deletes one account as a two-state suspendable block: state 0 asks the repository manager to
 * delete the account, and state 1 picks up the delete result after a suspension. A successful
 * delete clears the authenticator's accountData and then removes the keys listed in the result
 * through the key manager. invoke and create each build a fresh instance, and invoke starts it at
 * state 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.okta.devices

import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.log.Log
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.TAG
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class DeleteAccountLambda(
    val account: AccountInformation,
    val authenticator: Authenticator,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val manager: RepositoryManager = Authenticator.Device.repositoryManager
                // label moves to 1 before the call, so a later resume of this object enters the
                // second branch instead of deleting again.
                label = 1
                outcome = manager.delete(account, this)
                // On suspension the marker goes back to the caller, and the delete result later
                // arrives through invokeSuspend.
                if (outcome === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                result.throwOnFailure()
                outcome = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both branches end here with the raw delete result; an Error is returned unchanged and
        // accountData is left as it was.
        val deviceResult = outcome as DeviceResult<*>
        if (deviceResult is DeviceResult.Error) {
            return deviceResult
        }
        if (deviceResult is DeviceResult.Success) {
            authenticator.accountData = null
            // key information of the deleted account
            @Suppress("UNCHECKED_CAST")
            val keyResult: DeviceResult<Boolean> =
                Authenticator.Device.keyManager.removeKeyInformation(deviceResult.value as List<Nothing>)
            // A key-removal failure is only logged, so the call still returns Success(true) once
            // the account has been deleted.
            if (keyResult is DeviceResult.Error) {
                Log.w(authenticator.TAG, "failed to remove keys from keystore")
                return DeviceResult.Success(true)
            }
            if (keyResult is DeviceResult.Success) {
                return keyResult
            }
            throw NoWhenBranchMatchedException()
        }
        throw NoWhenBranchMatchedException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeleteAccountLambda(account, authenticator, completion as Continuation<Any?>) as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        // the flag is only checked, not used
        value as Boolean
        // value must be a Boolean or the cast above throws ClassCastException before any work
        // starts.
        return DeleteAccountLambda(account, authenticator, completion as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))
    }
}
