/*
 * Exposes AdViewPresenterImpl under the AdViewContract.Presenter interface via HomeFeedAdModule.
 * get() obtains an implementation through its provider, the module's provides method maps it to
 * the interface type, and the result is checked for null before it is returned.
 */
package com.welnezo.widgets.homefeedad;

import com.welnezo.widgets.homefeedad.ui.AdViewContract;
import com.welnezo.widgets.homefeedad.ui.AdViewPresenterImpl;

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
public final class HomeFeedAdModule_ProvidesAdViewPresenter$widgets_releaseFactory implements Factory<AdViewContract.Presenter> {
  private final HomeFeedAdModule module;

  // Its type matches AdViewPresenterImpl_Factory, which constructs a fresh presenter from an
  // AdManager and a HomeFeedAdAnimationToggle each time it is asked.
  private final Provider<AdViewPresenterImpl> presenterImplProvider;

  public HomeFeedAdModule_ProvidesAdViewPresenter$widgets_releaseFactory(HomeFeedAdModule module,
      Provider<AdViewPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AdViewContract.Presenter get() {
    return providesAdViewPresenter$widgets_release(module, presenterImplProvider.get());
  }

  public static HomeFeedAdModule_ProvidesAdViewPresenter$widgets_releaseFactory create(
      HomeFeedAdModule module, Provider<AdViewPresenterImpl> presenterImplProvider) {
    return new HomeFeedAdModule_ProvidesAdViewPresenter$widgets_releaseFactory(module, presenterImplProvider);
  }

  public static AdViewContract.Presenter providesAdViewPresenter$widgets_release(
      HomeFeedAdModule instance, AdViewPresenterImpl presenterImpl) {
    // A null from the module method throws NullPointerException instead of filling the presenter
    // slot with null.
    return Preconditions.checkNotNullFromProvides(instance.providesAdViewPresenter$widgets_release(presenterImpl));
  }
}
