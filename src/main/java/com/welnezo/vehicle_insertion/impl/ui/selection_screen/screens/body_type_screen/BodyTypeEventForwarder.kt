/*
 * Lets a bound function reference act as a plain Function1 for event delivery; invoke casts both
 * receiver and argument, unchecked, before calling through.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards body type screen events to BodyTypeScreenViewModel.setEvent.
internal class BodyTypeEventForwarder(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        // A receiver or argument of another type throws ClassCastException.
        val viewModel =
            receiver as BodyTypeScreenViewModel
        viewModel.setEvent(p1 as BodyTypeScreenContract.Event)
    }
}
