/*
 * Assembles the home feed ad Widget by collecting four dependencies and passing them to
 * HomeFeedAdModule. Each get() asks the toggle, presenter, consent publisher and dispatcher
 * providers in that order, then the static helper invokes the module's provide method and rejects
 * a null result. The module decides how the widget uses these inputs; this class only wires them.
 * The constructor and create take the same five arguments in the same order, and that order must
 * stay aligned with the module method's parameter list.
 */
package com.welnezo.widgets.homefeedad;

import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.widgets.contract.Widget;
import com.welnezo.widgets.homefeedad.ui.AdViewContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFeedAdModule_ProvideTeaserWidget$widgets_releaseFactory implements Factory<Widget> {
  private final HomeFeedAdModule module;

  private final Provider<HomeFeedAdToggle> toggleProvider;

  // A matching factory, HomeFeedAdModule_ProvidesAdViewPresenter$widgets_releaseFactory, produces
  // this type from an AdViewPresenterImpl.
  private final Provider<AdViewContract.Presenter> presenterProvider;

  private final Provider<AdsConsentPublisher> consentPublisherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public HomeFeedAdModule_ProvideTeaserWidget$widgets_releaseFactory(HomeFeedAdModule module,
      Provider<HomeFeedAdToggle> toggleProvider,
      Provider<AdViewContract.Presenter> presenterProvider,
      Provider<AdsConsentPublisher> consentPublisherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.presenterProvider = presenterProvider;
    this.consentPublisherProvider = consentPublisherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Widget get() {
    return provideTeaserWidget$widgets_release(module, toggleProvider.get(), presenterProvider.get(), consentPublisherProvider.get(), dispatcherProvider.get());
  }

  public static HomeFeedAdModule_ProvideTeaserWidget$widgets_releaseFactory create(
      HomeFeedAdModule module, Provider<HomeFeedAdToggle> toggleProvider,
      Provider<AdViewContract.Presenter> presenterProvider,
      Provider<AdsConsentPublisher> consentPublisherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HomeFeedAdModule_ProvideTeaserWidget$widgets_releaseFactory(module, toggleProvider, presenterProvider, consentPublisherProvider, dispatcherProvider);
  }

  public static Widget provideTeaserWidget$widgets_release(HomeFeedAdModule instance,
      HomeFeedAdToggle toggle, AdViewContract.Presenter presenter,
      AdsConsentPublisher consentPublisher, DispatcherProvider dispatcherProvider) {
    // A null from the module method raises NullPointerException here, so a Widget from this
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeaserWidget$widgets_release(toggle, presenter, consentPublisher, dispatcherProvider));
  }
}
