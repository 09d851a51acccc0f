/*
 * Calls the owner producer on every invoke, so nothing is cached here and each call asks the
 * producer again.
 */
package com.welnezo.new_search

import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure12(
  public val `$ownerProducer`: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
