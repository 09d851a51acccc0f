/*
 * Runs as a three-argument suspend function whose third argument is the completion continuation.
 * Each call to invoke builds a fresh instance, stores the list and flag in its fields, and runs
 * invokeSuspend at once. invokeSuspend returns its value directly rather than waiting to be
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.vin_insertion.ui.scanvin

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Variant 0 yields the list only while the flag is set (else an empty list), variant 1 pairs list and flag.
class FilteredListSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    private var items: List<*>? = null
    private var keepItems: Boolean = false

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return if (variant == 0.toByte()) {
            // A null second argument makes the !! cast throw NullPointerException before any work
            // is done.
            FilteredListSuspendLambda(3, o2 as Continuation<Any?>?, 0).also {
                it.items = o as List<*>?
                it.keepItems = (o1 as Boolean?)!!
            }.invokeSuspend(Result.success(Unit))
        } else {
            FilteredListSuspendLambda(3, o2 as Continuation<Any?>?, 1).also {
                it.items = o as List<*>?
                it.keepItems = (o1 as Boolean?)!!
            }.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return if (variant == 0.toByte()) {
            var items = items
            val keepItems = keepItems
            COROUTINE_SUSPENDED
            // A failed result passed in is rethrown here before the list is read.
            result.getOrThrow()
            if (!keepItems) {
                items = null
            }
            // For example, items [a, b] with the flag false gives an empty list, and null items
            // with the flag true also give an empty list.
            items.orEmpty()
        } else {
            val items = items
            val keepItems = keepItems
            COROUTINE_SUSPENDED
            result.getOrThrow()
            items to keepItems
        }
    }

}
