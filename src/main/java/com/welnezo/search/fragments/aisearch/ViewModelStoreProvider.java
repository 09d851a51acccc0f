/*
 * Function that returns the view model store of whatever owner its producer supplies, asking the
 * producer again on every call. AiSearchInputFragment pairs it with FragmentProvider so that its
 * view model is kept in the fragment's own store.
 */
package com.welnezo.search.fragments.aisearch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
  extends Lambda<ViewModelStore>
  implements Function0<ViewModelStore>
{
  final Function0 ownerProducer;
  
  public ViewModelStoreProvider(Function0 ownerProducer)
  {
    super(0);
    this.ownerProducer = ownerProducer;
  }
  
  @Override
  public final ViewModelStore invoke()
  {
    // The producer's result must be a ViewModelStoreOwner; anything else fails the cast with
    // ClassCastException.
    ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
    return store;
  }
}
