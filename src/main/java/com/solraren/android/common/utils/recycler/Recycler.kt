/*
 * Object pool built on two wrapper stacks guarded by the same lock: obtain pops a wrapper from
 * outQueue, reuses its item or creates one, then parks the wrapper in inQueue; recycle takes a
 * wrapper from inQueue to hold the returned item and pushes it onto outQueue.
 */
package com.solraren.android.common.utils.recycler

internal class Recycler<T> {

    private val outQueue: RecyclerWrapperQueue<T> = RecyclerWrapperQueue()
    private val inQueue: RecyclerWrapperQueue<T> = RecyclerWrapperQueue()

    @Synchronized
    fun obtain(createInstance: CreateInstance<T>): T {
        val recyclerWrapper = outQueue.obtain()
        // A freshly allocated wrapper has no item, so the factory builds one.
        val itemToReturn = recyclerWrapper.item ?: createInstance.create().also {
            recyclerWrapper.item = it
        }
        inQueue.recycle(recyclerWrapper)
        return itemToReturn
    }

    @Synchronized
    fun recycle(item: T) {
        val inWrapper = inQueue.obtain()
        inWrapper.item = item
        outQueue.recycle(inWrapper)
    }

    override fun toString(): String {
        return "Recycler{in=$inQueue, out=$outQueue}"
    }
}
