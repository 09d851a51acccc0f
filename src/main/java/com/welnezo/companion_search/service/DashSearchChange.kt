package com.welnezo.companion_search.service

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One change to a search filter. `filter` is the filter's key; `before` / `after` are the
 * raw filter values.
 *
 * `label`, `valueLabel`, and `undo` are optional; they default to null and are only
 * encoded when set.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DashSearchChange(
    val filter: String,
    val before: JsonElement,
    val after: JsonElement,
    /** Display name of the filter. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val label: String? = null,
    /** Display text of the new value. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val valueLabel: String? = null,
    /** Undo text for this change, if any. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val undo: DashSearchUndoText? = null,
)
