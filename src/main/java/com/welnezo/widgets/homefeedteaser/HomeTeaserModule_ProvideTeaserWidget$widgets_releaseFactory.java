/*
 * Builds the home teaser Widget from a TeaserVisibilityManager and a TeaserViewContract.Presenter
 * using HomeTeaserModule. Each get() obtains the visibility manager first, then the presenter, and
 * passes both to the module's provide method. A null result is rejected before it is returned.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.widgets.contract.Widget;
import com.welnezo.widgets.homefeedteaser.widget.TeaserViewContract;
import com.welnezo.widgets.homefeedteaser.widget.TeaserVisibilityManager;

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
public final class HomeTeaserModule_ProvideTeaserWidget$widgets_releaseFactory implements Factory<Widget> {
  private final HomeTeaserModule module;

  // Fetched anew on every get(); whether that returns a shared manager depends on how the provider
  // is bound.
  private final Provider<TeaserVisibilityManager> visibilityManagerProvider;

  // A matching factory, HomeTeaserModule_ProvidesTeaserPresenter$widgets_releaseFactory, produces
  // this type from a TeaserPresenter.
  private final Provider<TeaserViewContract.Presenter> presenterProvider;

  public HomeTeaserModule_ProvideTeaserWidget$widgets_releaseFactory(HomeTeaserModule module,
      Provider<TeaserVisibilityManager> visibilityManagerProvider,
      Provider<TeaserViewContract.Presenter> presenterProvider) {
    this.module = module;
    this.visibilityManagerProvider = visibilityManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Widget get() {
    // The visibility manager is requested before the presenter; this order matters only if their
    // providers have side effects or can fail.
    return provideTeaserWidget$widgets_release(module, visibilityManagerProvider.get(), presenterProvider.get());
  }

  public static HomeTeaserModule_ProvideTeaserWidget$widgets_releaseFactory create(
      HomeTeaserModule module, Provider<TeaserVisibilityManager> visibilityManagerProvider,
      Provider<TeaserViewContract.Presenter> presenterProvider) {
    return new HomeTeaserModule_ProvideTeaserWidget$widgets_releaseFactory(module, visibilityManagerProvider, presenterProvider);
  }

  public static Widget provideTeaserWidget$widgets_release(HomeTeaserModule instance,
      TeaserVisibilityManager visibilityManager, TeaserViewContract.Presenter presenter) {
    // A null from the module method throws NullPointerException, so callers of this binding never
    // receive a null Widget.
    return Preconditions.checkNotNullFromProvides(instance.provideTeaserWidget$widgets_release(visibilityManager, presenter));
  }
}
