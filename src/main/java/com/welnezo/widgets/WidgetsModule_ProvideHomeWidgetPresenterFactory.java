/*
 * Supplies WidgetPresenter instances by calling provideHomeWidgetPresenter on the held
 * WidgetsModule. Each of the four inputs (WidgetTracker, SchedulingStrategy, ScrollCalculator and
 * FavouriteStateProvider) comes from its own provider. None is resolved until get() runs, so the
 * factory can be built before those bindings are read. The static helper turns a null return from
 * the module into an exception.
 */
package com.welnezo.widgets;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ProvideHomeWidgetPresenterFactory implements Factory<WidgetPresenter> {
  private final WidgetsModule module;

  private final Provider<WidgetTracker> trackerProvider;

  private final Provider<SchedulingStrategy> strategyProvider;

  private final Provider<ScrollCalculator> calculatorProvider;

  private final Provider<FavouriteStateProvider> favouriteStateProvider;

  public WidgetsModule_ProvideHomeWidgetPresenterFactory(WidgetsModule module,
      Provider<WidgetTracker> trackerProvider, Provider<SchedulingStrategy> strategyProvider,
      Provider<ScrollCalculator> calculatorProvider,
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.strategyProvider = strategyProvider;
    this.calculatorProvider = calculatorProvider;
    this.favouriteStateProvider = favouriteStateProvider;
  }

  @Override
  public WidgetPresenter get() {
    // Providers are read in argument order: tracker, strategy, calculator, then favourite state.
    // With no scope declared here, each call asks the module for a new presenter built from
    // whatever each provider returns at that moment.
    return provideHomeWidgetPresenter(module, trackerProvider.get(), strategyProvider.get(), calculatorProvider.get(), favouriteStateProvider.get());
  }

  public static WidgetsModule_ProvideHomeWidgetPresenterFactory create(WidgetsModule module,
      Provider<WidgetTracker> trackerProvider, Provider<SchedulingStrategy> strategyProvider,
      Provider<ScrollCalculator> calculatorProvider,
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    return new WidgetsModule_ProvideHomeWidgetPresenterFactory(module, trackerProvider, strategyProvider, calculatorProvider, favouriteStateProvider);
  }

  public static WidgetPresenter provideHomeWidgetPresenter(WidgetsModule instance,
      WidgetTracker tracker, SchedulingStrategy strategy, ScrollCalculator calculator,
      FavouriteStateProvider favouriteStateProvider) {
    // Throws a NullPointerException if the module method returns null, because the binding is
    // treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeWidgetPresenter(tracker, strategy, calculator, favouriteStateProvider));
  }
}
