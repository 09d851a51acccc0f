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
        // The single lookup result becomes exactly one mutation in the observable.
        return emailVerificationHelper.updateUserData()
            .flatMapObservable { result ->
                singleMutation(
                    when (result) {
                        // A user who is not logged in leaves the state unchanged.
                        UserNotLogged -> emptyMutation
                        is EmailNotConfirmed -> Mutation.UpdateEmailVerificationData(
                            EmailVerificationData(result.emailAddress.value, true)
                        )

                        is EmailConfirmed -> Mutation.UpdateEmailVerificationData(
                            EmailVerificationData(result.emailAddress.value, false)
                        )
                    }
                )
            }
    }
}
