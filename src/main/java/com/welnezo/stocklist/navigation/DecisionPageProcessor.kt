/*
 * Rewrites the decision page flags of each stock list state from the last user state it has seen.
 * bind keeps lastShowLoginLink in step with user state changes. process compares the content and
 * executor state with those from the previous call, then either leaves the state alone or replaces
 * its DecisionPageState.
 */
package com.welnezo.stocklist.navigation

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.ExecutorState
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.DecisionPageState
import com.welnezo.stocklist.viewmodel.StatePostProcessor
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

internal class DecisionPageProcessor @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val toDecisionPageNavigatorUseCase: ToDecisionPageNavigatorUseCase
) : StatePostProcessor {

    /**
     * True only while the last emitted user state is LoggedIn. It stays false until bind's
     * subscription delivers a value.
     */
    @Volatile
    private var lastShowLoginLink: Boolean = false
    private val previousContent = AtomicReference<List<DisplayableItem>>()
    private val previousExecutorState = AtomicReference<ExecutorState?>()

    override fun bind(): Disposable = userStateChangeProvider.userState.forEach { userState ->
        lastShowLoginLink = userState is UserState.LoggedIn
    }

    override fun process(state: StockListState): StockListState {
        // getAndSet stores the new value and returns the old one, so the first call compares
        // against null and counts the content as changed.
        val contentChanged = previousContent.getAndSet(state.content) != state.content
        val executorChanged = previousExecutorState.getAndSet(state.executorState) != state.executorState
        val showLoginLink = state.decisionPageState.showLoginLink

        // If the state is not changing, DP should not trigger navigation
        if (!executorChanged && !contentChanged && showLoginLink != lastShowLoginLink) return state

        val executorStateIsPage = state.executorState is ExecutorState.Page
        val stockListIsNotEmpty = state.content.any { it is StockListItem }
        val isStockListEmpty = stockListIsNotEmpty.not()
        // For example, logged in with a Page executor and no StockListItem in the content gives
        // true, and not logged in gives true regardless of the other values.
        val shouldNavigateToDecisionPage = !lastShowLoginLink || (executorStateIsPage && isStockListEmpty)

        return if (toDecisionPageNavigatorUseCase.navigateToDecisionPage(executorStateIsPage, stockListIsNotEmpty)) {
            state
        } else {
            state.copy(
                decisionPageState = DecisionPageState(
                    showDecisionPage = shouldNavigateToDecisionPage,
                    showLoginLink = !lastShowLoginLink
                )
            )
        }
    }
}
