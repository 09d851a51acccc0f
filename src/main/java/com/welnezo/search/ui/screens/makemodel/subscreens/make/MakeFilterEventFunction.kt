/*
 * Adapts a MakeFilterScreenContract.Event callback to a function reference. invoke casts the
 * stored receiver to MakeFilterScreenViewModel and forwards the event to its setEvent. The cast
 * throws if the reference is built with any other receiver.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make

import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MakeFilterEventFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    descriptor: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    descriptor,
    flags
),
    ((MakeFilterScreenContract.Event) -> Any?) {
    override fun invoke(p1: MakeFilterScreenContract.Event): Any? = (receiver as MakeFilterScreenViewModel).setEvent(p1)
}
