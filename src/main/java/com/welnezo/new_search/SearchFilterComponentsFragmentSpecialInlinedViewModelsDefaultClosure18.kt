/*
 * Reads the Lazy owner, creating it on first access, and returns that owner's ViewModelStore;
 * later calls reuse the resolved owner.
 */
package com.welnezo.new_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure18(
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val owner = `$viewModelStoreOwner`.value
    return owner.viewModelStore
  }
}
