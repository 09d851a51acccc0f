/*
 * Chooses CreationExtras in priority order: the extras producer's result, then the owner's default
 * creation extras, then CreationExtras.Empty.
 */
package com.welnezo.new_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure14(
  public val `$extrasProducer`: Function0<CreationExtras>?,
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // The owner Lazy is read only when the producer is null or returns null; an owner without
    // HasDefaultViewModelProviderFactory yields null here.
    val result = `$extrasProducer`?.invoke() ?: (`$viewModelStoreOwner`.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null
            }
        )
    return result ?: CreationExtras.Empty
  }
}
