/*
 * Wraps a bound MakeModelVariantScreenViewModel as a one-argument event handler, so callers can
 * pass a plain function while calls still reach the view model's setEvent.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen

import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SetEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
):
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<MakeModelVariantFilterScreenContract.Event, Any?> {

    override fun invoke(p0: MakeModelVariantFilterScreenContract.Event): Any? {
        // The cast throws ClassCastException if the reference was built with any other receiver,
        // and the event is forwarded unchanged.
        return (receiver as MakeModelVariantScreenViewModel).setEvent(p0)
    }
}
