/*
 * Runs one favourite change for a listing as a resumable coroutine body: mode 0 adds, 1 removes
 * and any other value toggles, each through adapter.store. invoke builds a fresh copy through
 * create and starts it. invokeSuspend wraps listingId in ListingId and calls the store with itself
 * as continuation, and is entered again only if that call suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.ListingId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that adds, removes or toggles a listing in the adapter's store, chosen by [mode].
 */
class FavouriteMutationLambda(
    val adapter: DefaultFavouritesV2RepositoryAdapter,
    val listingId: String,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * False until the store call has been made; an entry with true means the store call suspended
     * and has now resumed.
     */
    var resumed = false

    /**
     * The incoming value is ignored; the copy keeps adapter, listingId and mode, so a mode of 5
     * yields an instance with MODE_TOGGLE.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            MODE_ADD -> FavouriteMutationLambda(adapter, listingId, completion as Continuation<Any?>, MODE_ADD)
            MODE_REMOVE -> FavouriteMutationLambda(adapter, listingId, completion as Continuation<Any?>, MODE_REMOVE)
            else -> FavouriteMutationLambda(adapter, listingId, completion as Continuation<Any?>, MODE_TOGGLE)
        }

    /**
     * Each call starts a new instance, so this object's resumed flag stays untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode) {
            MODE_ADD -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FavouriteMutationLambda).invokeSuspend(Result.success(Unit))
            MODE_REMOVE -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FavouriteMutationLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FavouriteMutationLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        return when (mode) {
            MODE_ADD -> {
                when (resumed) {
                    false -> {
                        result.throwOnFailure()
                        // Set before the store call so that, if it suspends, the resumption takes
                        // the true branch instead of calling the store a second time.
                        resumed = true
                        // COROUTINE_SUSPENDED means the store will resume this lambda later; any
                        // other reply means the add finished at once and the lambda ends with
                        // Unit.
                        if (adapter.store.addFavourite_tKwunbw(ListingId(listingId), this@FavouriteMutationLambda) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    // On resume, only a failure from the store call matters; it is rethrown here.
                    true -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            MODE_REMOVE -> {
                when (resumed) {
                    false -> {
                        result.throwOnFailure()
                        resumed = true
                        if (adapter.store.removeFavourite_UepRkq4(ListingId(listingId), this@FavouriteMutationLambda) === coroutine_suspended) {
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
                Unit
            }

            else ->
                when (resumed) {
                    false -> {
                        result.throwOnFailure()
                        resumed = true
                        // Unlike add and remove, the store's reply is returned as is,
                        // COROUTINE_SUSPENDED included.
                        adapter.store.toggleFavourite_tKwunbw(ListingId(listingId), this@FavouriteMutationLambda)
                    }

                    true -> {
                        result.throwOnFailure()
                        // After resuming, the toggle's value from the store becomes this lambda's
                        // result.
                        result.getOrThrow()
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
        }
    }

    /**
     * Only MODE_ADD and MODE_REMOVE are matched directly; every other byte falls through to
     * toggle.
     */
    companion object {
        private const val MODE_ADD: Byte = 0
        private const val MODE_REMOVE: Byte = 1
        private const val MODE_TOGGLE: Byte = 2
    }
}
