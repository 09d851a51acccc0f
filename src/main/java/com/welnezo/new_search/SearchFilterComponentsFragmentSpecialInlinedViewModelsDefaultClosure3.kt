/*
 * Gives the ViewModelStore of the owner inside the Lazy, whose initializer runs on the first read
 * of value.
 */
package com.welnezo.new_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure3(
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val owner = `$viewModelStoreOwner`.value
    return owner.viewModelStore
  }
}
