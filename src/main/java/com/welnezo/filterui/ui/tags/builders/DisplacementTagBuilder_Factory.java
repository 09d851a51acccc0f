/*
 * Creates DisplacementTagBuilder instances around a NumberFormatter, which is obtained from the
 * stored provider when get() runs.
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisplacementTagBuilder_Factory implements Factory<DisplacementTagBuilder> {
  public final Provider<NumberFormatter> formatterProvider;

  public DisplacementTagBuilder_Factory(Provider<NumberFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DisplacementTagBuilder get() {
    // Builds a new DisplacementTagBuilder on each call. SearchTagModule_ProvideTagBuildersFactory
    // requests this type through its own Provider and passes it on to the module.
    return newInstance(formatterProvider.get());
  }

  public static DisplacementTagBuilder_Factory create(Provider<NumberFormatter> formatterProvider) {
    return new DisplacementTagBuilder_Factory(formatterProvider);
  }

  /**
   * Direct construction from an existing formatter.
   */
  public static DisplacementTagBuilder newInstance(NumberFormatter formatter) {
    return new DisplacementTagBuilder(formatter);
  }
}
