/*
 * Supplies the favourite feature's presenter by delegating to
 * DetailFavouriteModule.providePresenter. get resolves the reporter first and then the scheduling
 * strategy. The static providePresenter then calls the module method and rejects a null result, so
 * a module that returns null fails at injection time.
 */
package com.welnezo.detailpage.favourite;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailFavouriteModule_ProvidePresenterFactory implements Factory<FavouriteContract.Presenter> {
  public final DetailFavouriteModule module;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public DetailFavouriteModule_ProvidePresenterFactory(DetailFavouriteModule module,
      Provider<ThrowableReporter> reporterProvider, Provider<SchedulingStrategy> strategyProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public FavouriteContract.Presenter get() {
    return providePresenter(module, reporterProvider.get(), strategyProvider.get());
  }

  public static DetailFavouriteModule_ProvidePresenterFactory create(DetailFavouriteModule module,
      Provider<ThrowableReporter> reporterProvider, Provider<SchedulingStrategy> strategyProvider) {
    return new DetailFavouriteModule_ProvidePresenterFactory(module, reporterProvider, strategyProvider);
  }

  public static FavouriteContract.Presenter providePresenter(DetailFavouriteModule instance,
      ThrowableReporter reporter, SchedulingStrategy strategy) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns null
    // and otherwise returns the presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(reporter, strategy));
  }
}
