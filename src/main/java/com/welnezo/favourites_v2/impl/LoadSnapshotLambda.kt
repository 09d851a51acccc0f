/*
 * Loads a snapshot for the session's owner, then runs ProcessLoadLambda under NonCancellable
 * whether the load succeeded, failed or was cancelled. stage records where the body resumes.
 * firstSpill and secondSpill carry the shared Ref, or the failure, across suspensions. A load
 * failure is rethrown only after processing ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import androidx.camera.camera2.compat.quirk.b
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Coroutine lambda that loads the owner's snapshot and then, also when loading fails,
 * runs [ProcessLoadLambda] in a non-cancellable context; a load failure is rethrown afterwards.
 */
class LoadSnapshotLambda(
    val coordinator: FavouritesV2LoadCoordinator,
    val session: FavouritesV2OwnerSession,
    val loadedRef: Ref.ObjectRef<Any?>,
    val timestamp: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * 0 before loading, 1 while the load is suspended, 2 while processing after success, 3 while
     * processing after a failure.
     */
    var stage: Byte = 0
    var firstSpill: Any? = null
    var secondSpill: Serializable? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadSnapshotLambda(coordinator, session, loadedRef, timestamp, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadSnapshotLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val ref = loadedRef
        val loadCoordinator = coordinator
        lateinit var localRef: Ref.ObjectRef<Any?>
        lateinit var targetRef: Ref.ObjectRef<Any?>
        lateinit var failure: Throwable
        var loaded: Any? = null
        label@ do {
            when (stage) {
                STAGE_LOAD -> {
                    localRef = b.u(result)
                    try {
                        val loader = loadCoordinator.snapshotLoader
                        val owner = session.owner
                        // Both slots get the same Ref, so on resume targetRef and localRef point
                        // at one object again.
                        firstSpill = localRef
                        secondSpill = localRef
                        // Advanced before calling the loader, so a suspended load resumes in
                        // STAGE_APPLY.
                        stage = STAGE_APPLY
                        val loadResult = loader.load(owner, this@LoadSnapshotLambda)
                        if (loadResult === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        loaded = loadResult
                        targetRef = localRef
                    } catch (e: Throwable) {
                        failure = e
                        break@label
                    }
                }

                STAGE_APPLY -> {
                    targetRef = secondSpill as Ref.ObjectRef<Any?>
                    localRef = firstSpill as Ref.ObjectRef<Any?>
                    try {
                        // A load that failed while suspended arrives as a failure Result and takes
                        // the same failure path.
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                        break@label
                    }
                    loaded = result.getOrNull()
                }

                STAGE_RESTORE -> {
                    // A successful resume after processing ends the lambda with Unit.
                    result.throwOnFailure()
                    return Unit
                }

                STAGE_FAILURE -> {
                    val cause = secondSpill as Throwable
                    // If processing itself failed, that exception is thrown instead and the load
                    // failure is dropped.
                    result.throwOnFailure()
                    throw cause
                }

                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            try {
                // Because targetRef is localRef, the loaded value reaches ProcessLoadLambda
                // through its supersedingLocalRef argument.
                targetRef.element = loaded
            } catch (e: Throwable) {
                failure = e
                break@label
            }
            // NonCancellable lets processing run to completion even when the surrounding job is
            // already cancelled.
            val context = NonCancellable
            val loadTimestamp = timestamp
            val ownerSession = session
            val block = ProcessLoadLambda(loadCoordinator, ownerSession, ref, localRef, loadTimestamp, null)
            firstSpill = null
            secondSpill = null
            stage = STAGE_RESTORE
            if (withContext(context, block, this) === coroutine_suspended) {
                return coroutine_suspended
            }
            return Unit
        } while (false)
        val context = NonCancellable
        val loadTimestamp = timestamp
        val ownerSession = session
        val block = ProcessLoadLambda(loadCoordinator, ownerSession, ref, localRef, loadTimestamp, null)
        firstSpill = null
        // The failure is kept so it can still be thrown when processing suspends and later resumes
        // this lambda in STAGE_FAILURE.
        secondSpill = failure
        stage = STAGE_FAILURE
        // If processing finished without suspending, the load failure is thrown at once.
        if (withContext(context, block, this) !== coroutine_suspended) throw failure
        return coroutine_suspended
    }

    companion object {
        private const val STAGE_LOAD: Byte = 0
        private const val STAGE_APPLY: Byte = 1
        private const val STAGE_RESTORE: Byte = 2
        private const val STAGE_FAILURE: Byte = 3
    }
}
