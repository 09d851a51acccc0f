/*
 * Holds the Eurotax screen state, starting from a default EurotaxState, and wires the injected
 * command loop to that state subject on construction.
 */
package com.welnezo.eurotax

import com.welnezo.core.viewmodels.BaseViewModel
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.eurotax.command.EurotaxCommand
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class EurotaxViewModel @Inject constructor(
    loop: ViewStateLoop<EurotaxCommand, EurotaxState>
) : BaseViewModel<EurotaxState>(EurotaxState()) {

    init {
        // The subscription from configure is kept in disposable with the view model's other
        // subscriptions.
        disposable += loop.configure(stateSubject)
    }
}
