/*
 * Handles a tap on the create-ad button by passing two callbacks to InsertionFlowResolver and
 * returning its Observable unchanged, so the resolver decides which callback runs. The first
 * receives a launcher and calls it with the command's context on subscription, completing without
 * a mutation. The second depends on NewDecisionPageFeature. When the feature is on, it navigates
 * to the decision page with a guid-to-title map built from the current state. When it is off, it
 * sets a flag in decisionPageState.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.decision_page.api.NewDecisionPageFeature
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.singleMutation
import com.welnezo.stocklist.viewmodel.command.CreateAdFabButtonClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Completable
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
     * The resolver's Observable is returned as is. The dealer callback launches the dealer flow
     * with the click's context on subscription and emits no mutation.
     */
    override fun invoke(input: CreateAdFabButtonClickedCommand): Observable<StockListState.() -> StockListState> =
        insertionFlowResolver.proceedToInsertionFlow(
            { launcher -> Completable.fromCallable { launcher(input.context) }.toObservable() },
            {
                // The with block lets navigateToDecisionPage be called directly on the navigator.
                with(toDecisionPageNavigator) {
                    // The flag is read each time this callback runs, not when invoke is called.
                    // Car items with a non-empty guid and a non-empty title make up the map; for
                    // example, a car with an empty guid, a car with a null title and an item of
                    // another type are all left out.
                    if (newDecisionPageFeature.isEnabled()) {
                        // The decision page gets the titles of the car listings by guid; the state
                        // itself is returned unchanged.
                        singleMutation { state ->
                            navigateToDecisionPage(
                                state.content
                                    .asSequence()
                                    .filterIsInstance<StockListItem>()
                                    .filter { it.serviceType == ServiceType.CAR }
                                    .filter { it.guid.isNotEmpty() && !it.title.isNullOrEmpty() }
                                    .associate { it.guid to it.title.orEmpty() }
                            )
                            state
                        }
                    } else {
                        // copy(true) sets the first constructor parameter of decisionPageState and
                        // keeps the rest. LeaveDecisionPageAction later sets showDecisionPage back
                        // to false.
                        singleMutation { state -> state.copy(decisionPageState = state.decisionPageState.copy(true)) }
                    }
                }
            }
        )

}
