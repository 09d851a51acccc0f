/*
 * Keeps wrappers as a last-in-first-out linked stack: obtain pops the head, or allocates a new
 * wrapper when empty, and recycle pushes onto the head.
 */
package com.solraren.android.common.utils.recycler

internal class RecyclerWrapperQueue<T> {
    private var head: RecyclerWrapper<T>? = null

    fun obtain(): RecyclerWrapper<T> {
        val recyclerWrapper: RecyclerWrapper<T>?
        if (head == null) {
            recyclerWrapper = RecyclerWrapper()
        } else {
            recyclerWrapper = head
            head = head?.next
        }
        // Non-null in both branches, since head was checked before being taken.
        return recyclerWrapper!!
    }

    fun recycle(recyclerWrapper: RecyclerWrapper<T>) {
        recyclerWrapper.next = head
        head = recyclerWrapper
    }

    override fun toString(): String {
        return "RecyclerWrapperQueue{pool=$head}"
    }
}
