// Stand-in for the session-replay SDK's item factory of its pools (com.solraren.android.common.utils.recycler.CreateInstance), which no registry serves.
package com.solraren.android.common.utils.recycler

internal fun interface CreateInstance<T> {
    fun create(): T
}
