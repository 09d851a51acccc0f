package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.singleMutation
import com.welnezo.stocklist.viewmodel.CustomerCareContactState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ContactCustomCareCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class ContactCustomCareAction @Inject constructor(
    private val tracker: StockListTracker
) : StateAction<StockListCommand, StockListState, ContactCustomCareCommand> {

    override val inputType: KClass<ContactCustomCareCommand> = ContactCustomCareCommand::class

    override fun invoke(input: ContactCustomCareCommand): Observable<(StockListState) -> StockListState> {
        // The tap is tracked synchronously inside invoke, right after the mutation is built. It
        // does not wait for the returned Observable to run. The email is carried into
        // customerCareStateContactState unchanged.
        val mutation = singleMutation { state: StockListState -> state.copy(customerCareStateContactState = CustomerCareContactState.Shown(input.email)) }
        tracker.trackCustomerServiceTeamTap()
        return mutation
    }
}
