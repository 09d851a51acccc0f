package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.decision_page.api.NewDecisionPageFeature
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.CreateAdFabButtonClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class FabButtonClickedAction @Inject constructor(
    private val insertionFlowResolver: InsertionFlowResolver,
    private val toDecisionPageNavigator: ToDecisionPageNavigator,
    private val newDecisionPageFeature: NewDecisionPageFeature,
) : StateAction<StockListCommand, StockListState, CreateAdFabButtonClickedCommand> {

    override val inputType: KClass<CreateAdFabButtonClickedCommand>
        get() = CreateAdFabButtonClickedCommand::class

    /**
     * The resolver's Observable is returned as is. This action adds no state change of its own,
     * and its first callback is a no-op.
     */
    override fun invoke(input: CreateAdFabButtonClickedCommand): Observable<StockListState.() -> StockListState> =
        insertionFlowResolver.proceedToInsertionFlow(
            {},
            {
                with(toDecisionPageNavigator) {
                    // The feature flag is read when the callback runs, not when the action is
                    // created, so a flag change takes effect on the next tap.
                    if (newDecisionPageFeature.newDecisionPageEnabled) {
                        navigateToNewRevampedDecisionPage()
                    } else {
                        navigateToDecisionPage()
                    }
                }
            }
        )

}
