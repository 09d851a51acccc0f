/*
 * Builds CreationExtras by falling through three sources: the optional producer, the owner's
 * default extras, and finally CreationExtras.Empty.
 */
package com.welnezo.new_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure19(
  public val `$extrasProducer`: Function0<CreationExtras>?,
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // With a null producer and an owner lacking HasDefaultViewModelProviderFactory, both steps
    // give null and Empty is returned.
    val result = `$extrasProducer`?.invoke() ?: (`$viewModelStoreOwner`.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null
            }
        )
    return result ?: CreationExtras.Empty
  }
}
