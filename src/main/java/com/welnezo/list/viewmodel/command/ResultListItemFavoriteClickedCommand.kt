/*
 * Describes a favorite tap on a displayed item, pairing it with the screen it came from and the
 * current Search.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class ResultListItemFavoriteClickedCommand(
    val item: DisplayableItem,
    val fromScreen: FromScreen,
    val search: Search
) : ResultListCommand()
