/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that Lazy on first use if it
 * is still uninitialized.
 */
package com.welnezo.new_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure13(
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val owner = `$viewModelStoreOwner`.value
    return owner.viewModelStore
  }
}
