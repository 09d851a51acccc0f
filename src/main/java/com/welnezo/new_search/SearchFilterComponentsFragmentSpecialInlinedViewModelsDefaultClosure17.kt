/*
 * Forwards each invoke to the wrapped owner producer and returns its result, keeping no copy
 * between calls.
 */
package com.welnezo.new_search

import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure17(
  public val `$ownerProducer`: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
