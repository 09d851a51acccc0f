/*
 * Wraps a Search as a result-list command that is compared by value.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search

data class AdaptLastSearchCommand(val search: Search) : ResultListCommand()
