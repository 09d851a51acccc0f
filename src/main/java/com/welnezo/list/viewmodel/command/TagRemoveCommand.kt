/*
 * Describes removing a filter tag from the given Search.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.filterui.ui.tags.view.TagItem

/**
 * isZeroResult defaults to false and fromScreen defaults to null, so callers may leave out both.
 */
data class TagRemoveCommand(
    val tag: TagItem,
    val search: Search,
    val isZeroResult: Boolean = false,
    val fromScreen: FromScreen? = null
) : ResultListCommand()
