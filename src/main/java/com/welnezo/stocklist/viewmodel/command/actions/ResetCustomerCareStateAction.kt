/*
 * Produces a single state mutation that puts the customer care contact state back to Default and
 * leaves every other field of the state as it was. Because it is an object with no fields of its
 * own, the same instance handles every reset command.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.viewmodel.singleMutation
import com.welnezo.stocklist.viewmodel.CustomerCareContactState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ResetCustomerCareStateCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import kotlin.reflect.KClass

object ResetCustomerCareStateAction : StateAction<StockListCommand, StockListState, ResetCustomerCareStateCommand> {
    override val inputType: KClass<ResetCustomerCareStateCommand> = ResetCustomerCareStateCommand::class

    /**
     * The command's contents are never read, so every reset command has the same effect.
     */
    override operator fun invoke(input: ResetCustomerCareStateCommand): Observable<(StockListState) -> StockListState> =
        singleMutation {
            // The contact state goes back to its default, so no customer care contact is shown.
            it.copy(
                customerCareStateContactState = CustomerCareContactState.Default
            )
        }
}
