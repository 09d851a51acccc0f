/*
 * Calling this function reference with a screen event casts the bound receiver to
 * VariantFilterScreenViewModel and passes the event to setEvent. The constructor arguments go
 * unchanged to FunctionReferenceImpl.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant

import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference forwarding screen events to [VariantFilterScreenViewModel.setEvent]. */
public class VariantFilterEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (VariantFilterScreenContract.Event) -> Any? {
    override fun invoke(p1: VariantFilterScreenContract.Event): Any? {
        // The receiver given at construction must be a VariantFilterScreenViewModel, or this cast
        // throws when the reference is called.
        return (receiver as VariantFilterScreenViewModel).setEvent(p1)
    }
}
