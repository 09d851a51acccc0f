/*
 * Picks the ViewModelProvider.Factory: the store owner's default factory when the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.welnezo.new_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure10(
  public val `$fragment`: Fragment,
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading value runs the Lazy's initializer on first access; later reads return the same
    // owner.
    val owner = `$viewModelStoreOwner`.value
    var result = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
    return result ?: `$fragment`.defaultViewModelProviderFactory
  }
}
