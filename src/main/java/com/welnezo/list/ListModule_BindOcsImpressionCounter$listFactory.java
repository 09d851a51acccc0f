/*
 * Supplies the OcsImpressionCounter interface from an OcsImpressionCounterImpl by calling
 * ListModule.bindOcsImpressionCounter$list. The constructor keeps the module and the
 * implementation provider, and get() combines them through the static method.
 */
package com.welnezo.list;

import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounter;
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_BindOcsImpressionCounter$listFactory implements Factory<OcsImpressionCounter> {
  public final ListModule module;

  public final Provider<OcsImpressionCounterImpl> implProvider;

  public ListModule_BindOcsImpressionCounter$listFactory(ListModule module,
      Provider<OcsImpressionCounterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OcsImpressionCounter get() {
    // The implementation is requested from its provider on every call, and this class stores no
    // result, so any reuse across callers must come from the provider's binding.
    return bindOcsImpressionCounter$list(module, implProvider.get());
  }

  public static ListModule_BindOcsImpressionCounter$listFactory create(ListModule module,
      Provider<OcsImpressionCounterImpl> implProvider) {
    return new ListModule_BindOcsImpressionCounter$listFactory(module, implProvider);
  }

  public static OcsImpressionCounter bindOcsImpressionCounter$list(ListModule instance,
      OcsImpressionCounterImpl impl) {
    // Fails with NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.bindOcsImpressionCounter$list(impl));
  }
}
