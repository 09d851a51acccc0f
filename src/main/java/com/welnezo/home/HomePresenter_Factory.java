/*
 * Creates a HomePresenter from a GoToSearchForm obtained on each get(). With
 * GoToSearchForm_Factory behind that provider, every HomePresenter receives its own
 * GoToSearchForm, built from the event dispatcher, search navigator and origin reset manager.
 */
package com.welnezo.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<GoToSearchForm> goToSearchFormProvider;

  public HomePresenter_Factory(Provider<GoToSearchForm> goToSearchFormProvider) {
    this.goToSearchFormProvider = goToSearchFormProvider;
  }

  @Override
  public HomePresenter get() {
    return newInstance(goToSearchFormProvider.get());
  }

  public static HomePresenter_Factory create(Provider<GoToSearchForm> goToSearchFormProvider) {
    return new HomePresenter_Factory(goToSearchFormProvider);
  }

  public static HomePresenter newInstance(GoToSearchForm goToSearchForm) {
    return new HomePresenter(goToSearchForm);
  }
}
