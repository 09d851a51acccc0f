/*
 * Wraps a bound function reference as an event callback. Invoking it casts the bound receiver and
 * hands the event to setEvent, returning whatever setEvent returns.
 */
package com.welnezo.search.ui.screens.searchfilters

import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that forwards events to [SearchFilterComponentsViewModel.setEvent].
 */
internal class SetEventFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (SearchFilterComponentsContract.Event) -> Any? {
    override fun invoke(event: SearchFilterComponentsContract.Event): Any? {
        // The cast throws ClassCastException unless the receiver given to the constructor is a
        // SearchFilterComponentsViewModel, so only that view model may be bound here.
        return (receiver as SearchFilterComponentsViewModel).setEvent(event)
    }
}
