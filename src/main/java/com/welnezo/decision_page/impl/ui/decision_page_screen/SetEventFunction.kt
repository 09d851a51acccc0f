package com.welnezo.decision_page.impl.ui.decision_page_screen

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that forwards each event to [DecisionPageScreenViewModel.setEvent]
 * on its bound receiver.
 */
class SetEventFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (DecisionPageScreenContract.Event) -> Any? {
    /**
     * Throws ClassCastException if the bound receiver is not a DecisionPageScreenViewModel.
     */
    override fun invoke(event: DecisionPageScreenContract.Event) {
        (receiver as DecisionPageScreenViewModel).setEvent(event)
    }
}
