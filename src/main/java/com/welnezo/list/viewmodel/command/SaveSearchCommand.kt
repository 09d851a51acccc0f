/*
 * Asks for a Search to be saved, flagging whether it gave zero results and which screen triggered
 * it.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen

data class SaveSearchCommand(
    val search: Search,
    val isZeroResult: Boolean,
    val fromScreen: FromScreen
) : ResultListCommand()
