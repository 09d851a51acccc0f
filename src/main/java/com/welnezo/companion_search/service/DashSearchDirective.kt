package com.welnezo.companion_search.service

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Search change carried in a Dash reply's `search` object: the query string to apply, the query
 * string it was based on, and the per-filter [changes].
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DashSearchDirective(
    @SerialName("")
    val id: String,
    /** May be empty; see [searchDirective]. */
    val beforeQueryString: String,
    val queryString: String,
    val changes: List<DashSearchChange> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val undo: DashSearchUndoText? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val undoOf: DashSearchUndoOf? = null,
    @Transient
    val title: String? = null,
)
