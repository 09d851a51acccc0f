package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

/**
 * An undo or remove command of a favourite: the prompt that is sent for it and the removal it
 * stands for.
 */
@Serializable
data class DashFavoriteAction(
    val prompt: String,
    val action: DashFavoriteRemoval,
)
