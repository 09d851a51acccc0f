/*
 * Dagger factory that builds an InternalPartnerDescriptionProvider from an Android Context, asking
 * the context provider on each get call.
 */
package com.welnezo.detailpage.adapter.buywithconfidence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InternalPartnerDescriptionProvider_Factory implements Factory<InternalPartnerDescriptionProvider> {
  public final Provider<Context> contextProvider;

  public InternalPartnerDescriptionProvider_Factory(Provider<Context> context) {
    contextProvider = context;
  }

  public static InternalPartnerDescriptionProvider_Factory create(Provider<Context> context) {
    return new InternalPartnerDescriptionProvider_Factory(context);
  }

  public static InternalPartnerDescriptionProvider newInstance(Context context) {
    return new InternalPartnerDescriptionProvider(context);
  }

  @Override
  public InternalPartnerDescriptionProvider get() {
    // A new description provider is built per call; the Context's lifetime is whatever the
    // provider supplies.
    return newInstance(contextProvider.get());
  }
}
