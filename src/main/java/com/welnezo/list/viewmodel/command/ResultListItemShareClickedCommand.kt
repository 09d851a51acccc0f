/*
 * Describes a share tap on a displayed item, together with the screen it came from.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class ResultListItemShareClickedCommand(
    val item: DisplayableItem,
    val fromScreen: FromScreen
) : ResultListCommand()
