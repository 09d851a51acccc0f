/*
 * Returns CreationExtras from the extras producer if present and non-null, otherwise from the
 * owner's default extras, otherwise CreationExtras.Empty, so the result is never null.
 */
package com.welnezo.new_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure4(
  public val `$extrasProducer`: Function0<CreationExtras>?,
  public val `$viewModelStoreOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // This method does not read the owner Lazy when the producer yields a value.
    val result = `$extrasProducer`?.invoke() ?: (`$viewModelStoreOwner`.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null
            }
        )
    return result ?: CreationExtras.Empty
  }
}
