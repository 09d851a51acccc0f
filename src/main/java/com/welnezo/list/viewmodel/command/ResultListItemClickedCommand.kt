/*
 * Carries a tapped result list item with the total result count and the screen the tap came from.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.data.ResultListItem

/**
 * sortKey defaults to null, so callers may leave it out.
 */
data class ResultListItemClickedCommand(
    val resultListItem: ResultListItem,
    val totalResults: Int,
    val fromScreen: FromScreen,
    val sortKey: String? = null
) : ResultListCommand()
