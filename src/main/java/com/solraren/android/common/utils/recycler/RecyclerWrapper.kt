/*
 * Singly linked node holding one pooled item and the next node in a stack.
 */
package com.solraren.android.common.utils.recycler

internal class RecyclerWrapper<T> {
    var item: T? = null
    var next: RecyclerWrapper<T>? = null
    override fun toString(): String {
        return "RecyclerWrapper{item=$item, next=$next}"
    }
}
