/*
 * Extension functions that attach a single no-argument callback to an AS24RecyclerAdapter's change
 * notifications. The registered observer forwards every kind of notification to the same callback:
 * a full change, a range change with or without a payload, an insertion, a removal and a move. The
 * callback therefore cannot tell which change happened. The observer is returned so the caller can
 * later pass it to unregisterOnItemsChangedCallback.
 */
@file:JvmName("AS24RecyclerAdapterKt")

package com.welnezo.core.ui

import androidx.recyclerview.widget.RecyclerView

@SuppressWarnings("UndocumentedPublicFunction")
fun <T : Any> AS24RecyclerAdapter<T>.registerOnItemsChangedCallback(callback: () -> Unit): RecyclerView.AdapterDataObserver {
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            callback()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            callback()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            callback()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            callback()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            callback.invoke()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            callback.invoke()
        }
    }
    registerAdapterDataObserver(observer)
    return observer
}

@SuppressWarnings("UndocumentedPublicFunction")
fun <T : Any> AS24RecyclerAdapter<T>.unregisterOnItemsChangedCallback(dataObserver: RecyclerView.AdapterDataObserver) {
    unregisterAdapterDataObserver(dataObserver)
}
