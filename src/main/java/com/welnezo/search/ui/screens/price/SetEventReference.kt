/*
 * Wraps a function reference that takes a price filter event and passes it to setEvent on its
 * receiver, which must be a PriceFilterScreenViewModel, or the cast in invoke throws.
 */
package com.welnezo.search.ui.screens.price

import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenContract
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SetEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<PriceFilterScreenContract.Event, Any?> {
    /**
     * Returns whatever setEvent returns, typed as Any? to satisfy Function1.
     */
    override fun invoke(p0: PriceFilterScreenContract.Event): Any? = (this.receiver as PriceFilterScreenViewModel).setEvent(p0)
}
