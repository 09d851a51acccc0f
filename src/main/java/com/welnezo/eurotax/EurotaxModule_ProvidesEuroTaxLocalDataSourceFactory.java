/*
 * Supplies the EurotaxDataLocalDataSource by calling EurotaxModule.providesEuroTaxLocalDataSource,
 * which takes no inputs.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.eurotax.repository.EurotaxDataLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EurotaxModule_ProvidesEuroTaxLocalDataSourceFactory implements Factory<EurotaxDataLocalDataSource> {
  public final EurotaxModule module;

  public EurotaxModule_ProvidesEuroTaxLocalDataSourceFactory(EurotaxModule module) {
    this.module = module;
  }

  @Override
  public EurotaxDataLocalDataSource get() {
    return providesEuroTaxLocalDataSource(module);
  }

  public static EurotaxModule_ProvidesEuroTaxLocalDataSourceFactory create(EurotaxModule module) {
    return new EurotaxModule_ProvidesEuroTaxLocalDataSourceFactory(module);
  }

  public static EurotaxDataLocalDataSource providesEuroTaxLocalDataSource(EurotaxModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEuroTaxLocalDataSource());
  }
}
