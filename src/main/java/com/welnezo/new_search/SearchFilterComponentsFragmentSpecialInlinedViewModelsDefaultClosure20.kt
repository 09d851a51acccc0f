/*
 * Supplies a ViewModelProvider.Factory, preferring the store owner's default factory and falling
 * back to the fragment's default factory.
 */
package com.welnezo.new_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure20(
  public val `$fragment`: Fragment,
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = `$viewModelStoreOwner`.value
    // For an owner that is not a HasDefaultViewModelProviderFactory, result stays null and the
    // elvis below returns the fragment's factory.
    var result = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
    return result ?: `$fragment`.defaultViewModelProviderFactory
  }
}
