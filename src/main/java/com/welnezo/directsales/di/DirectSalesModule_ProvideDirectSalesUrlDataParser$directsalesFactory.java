/*
 * Binds the DirectSalesUrlDataParser interface to its DirectSalesUrlDataParserImpl. get() resolves
 * the implementation from its provider and returns it through the module method, which exposes it
 * under the interface type. A non-null check guards the result, so consumers depend only on the
 * interface.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.directsales.DirectSalesUrlDataParser;
import com.welnezo.directsales.api.directsales.DirectSalesUrlDataParserImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideDirectSalesUrlDataParser$directsalesFactory implements Factory<DirectSalesUrlDataParser> {
  public final DirectSalesModule module;

  public final Provider<DirectSalesUrlDataParserImpl> implProvider;

  public DirectSalesModule_ProvideDirectSalesUrlDataParser$directsalesFactory(
      DirectSalesModule module, Provider<DirectSalesUrlDataParserImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DirectSalesUrlDataParser get() {
    // How many implementation instances exist depends on implProvider; this factory itself keeps
    // none.
    return provideDirectSalesUrlDataParser$directsales(module, implProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesUrlDataParser$directsalesFactory create(
      DirectSalesModule module, Provider<DirectSalesUrlDataParserImpl> implProvider) {
    return new DirectSalesModule_ProvideDirectSalesUrlDataParser$directsalesFactory(module, implProvider);
  }

  public static DirectSalesUrlDataParser provideDirectSalesUrlDataParser$directsales(
      DirectSalesModule instance, DirectSalesUrlDataParserImpl impl) {
    // Throws a NullPointerException if the module returns null for the parser.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesUrlDataParser$directsales(impl));
  }
}
