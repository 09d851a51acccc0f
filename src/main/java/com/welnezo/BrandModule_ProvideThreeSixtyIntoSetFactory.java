/*
 * Produces a Setting from a ZenvaDexThreeSixty by handing the value from sixtyProvider to
 * BrandModule.provideThreeSixtyIntoSet. Since the factory stores neither value, get() repeats the
 * lookup and the module call every time.
 */
package com.welnezo;

import com.welnezo.feature_toggle.api.Setting;
import com.welnezo.utils.ZenvaDexThreeSixty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandModule_ProvideThreeSixtyIntoSetFactory implements Factory<Setting> {
  public final BrandModule module;

  public final Provider<ZenvaDexThreeSixty> sixtyProvider;

  public BrandModule_ProvideThreeSixtyIntoSetFactory(BrandModule module,
      Provider<ZenvaDexThreeSixty> sixtyProvider) {
    this.module = module;
    this.sixtyProvider = sixtyProvider;
  }

  @Override
  public Setting get() {
    return provideThreeSixtyIntoSet(module, sixtyProvider.get());
  }

  public static BrandModule_ProvideThreeSixtyIntoSetFactory create(BrandModule module,
      Provider<ZenvaDexThreeSixty> sixtyProvider) {
    return new BrandModule_ProvideThreeSixtyIntoSetFactory(module, sixtyProvider);
  }

  public static Setting provideThreeSixtyIntoSet(BrandModule instance, ZenvaDexThreeSixty sixty) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null Setting is handed to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeSixtyIntoSet(sixty));
  }
}
