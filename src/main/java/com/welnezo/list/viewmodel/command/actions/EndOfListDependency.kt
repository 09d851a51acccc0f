/*
 * Makes the end-of-list marker follow pagination. On every successful page, it emits one state
 * mutation that reruns EndOfListDecorator on the current content, using the state's saved-search
 * flag and the new page. The search and fromScreen arguments are not used.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.singleMutation

object EndOfListDependency : PageDependent {
    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ) = singleMutation { state ->
        state.copy(
            content = EndOfListDecorator.addOrRemoveEndOfList(state.saSeButtonState.isSavedSearch, page, state.content)
        )
    }
}
