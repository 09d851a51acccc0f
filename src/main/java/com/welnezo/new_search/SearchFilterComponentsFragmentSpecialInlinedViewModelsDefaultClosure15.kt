/*
 * Resolves the ViewModelProvider.Factory from the lazily obtained store owner when it offers a
 * default one, otherwise from the fragment.
 */
package com.welnezo.new_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure15(
  public val `$fragment`: Fragment,
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // return@owner leaves only the labeled let block, not invoke, so a null result still reaches
    // the fragment fallback below.
    var result = let owner@{
      val owner = `$viewModelStoreOwner`.value
      return@owner if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
    }

    return result ?: `$fragment`.defaultViewModelProviderFactory
  }
}
