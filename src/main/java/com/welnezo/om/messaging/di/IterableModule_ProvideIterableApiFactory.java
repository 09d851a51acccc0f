/*
 * Hands out the IterableApi object by calling the messaging module, which needs no inputs, and
 * rejects a null return.
 */
package com.welnezo.om.messaging.di;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IterableModule_ProvideIterableApiFactory implements Factory<IterableApi> {
  public final IterableModule module;

  public IterableModule_ProvideIterableApiFactory(IterableModule module) {
    this.module = module;
  }

  @Override
  public IterableApi get() {
    // No instance is kept here; each get() asks the module again.
    return provideIterableApi(module);
  }

  public static IterableModule_ProvideIterableApiFactory create(IterableModule module) {
    return new IterableModule_ProvideIterableApiFactory(module);
  }

  public static IterableApi provideIterableApi(IterableModule instance) {
    // A null IterableApi from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIterableApi());
  }
}
