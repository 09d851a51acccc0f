/*
 * Hands loaded data to coordinator.stateProcessor.process as one coroutine step. Its argument is
 * built by mc from the coordinator, the session, both Ref cells and the timestamp, and the lambda
 * waits for process to finish before completing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import androidx.compose.material3.mc
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that hands the loaded snapshot to the coordinator's state processor.
 */
class ProcessLoadLambda(
    val coordinator: FavouritesV2LoadCoordinator,
    val session: FavouritesV2OwnerSession,
    val loadedRef: Ref.ObjectRef<Any?>,
    val supersedingLocalRef: Ref.ObjectRef<Any?>,
    val timestamp: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Flips to true right before process is called, so a resume after suspension only checks for a
     * failure.
     */
    var resumed = false

    /**
     * create ignores its value argument and copies every captured field onto a new instance bound
     * to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProcessLoadLambda(coordinator, session, loadedRef, supersedingLocalRef, timestamp, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ProcessLoadLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (resumed) {
            false -> {
                result.throwOnFailure()
                resumed = true
                // Any value process returns besides COROUTINE_SUSPENDED is dropped; both paths end
                // with Unit.
                if (coordinator.stateProcessor.process(mc(coordinator, session, loadedRef, supersedingLocalRef, timestamp), this@ProcessLoadLambda) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            true -> {
                result.throwOnFailure()
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
