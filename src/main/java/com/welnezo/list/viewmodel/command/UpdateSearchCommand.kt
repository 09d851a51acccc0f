/*
 * Immutable ResultListCommand pairing a Search with a FromScreen value; equality covers both
 * fields.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen

data class UpdateSearchCommand(
    val search: Search,
    val fromScreen: FromScreen
) : ResultListCommand()
