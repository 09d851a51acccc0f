package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.emailverification.helpers.EmailVerificationHelper
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.UpdateEmailVerificationDataCommand
import com.welnezo.stocklist.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class UpdateEmailVerificationDataAction @Inject constructor(
    private val emailVerificationHelper: EmailVerificationHelper
) : StateAction<StockListCommand, StockListState, UpdateEmailVerificationDataCommand> {
    override val inputType: KClass<UpdateEmailVerificationDataCommand> = UpdateEmailVerificationDataCommand::class

    private val emptyMutation: (StockListState) -> StockListState = { it }

    override fun invoke(input: UpdateEmailVerificationDataCommand): Observable<(StockListState) -> StockListState> {
        // The refresh updates the stored user data; whatever it returns, the one mutation emitted
        // leaves the state as it is (the compiled form emits emptyMutation for every response).
        return emailVerificationHelper.updateUserData()
            .flatMapObservable {
                singleMutation(emptyMutation)
            }
    }
}
