/*
 * Exposes a TeaserPresenter under the TeaserViewContract.Presenter interface via HomeTeaserModule.
 * get() fetches the concrete presenter from its provider, and the module's provides method returns
 * it as the interface type. The result is checked for null before it is handed out.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.widgets.homefeedteaser.widget.TeaserPresenter;
import com.welnezo.widgets.homefeedteaser.widget.TeaserViewContract;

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
public final class HomeTeaserModule_ProvidesTeaserPresenter$widgets_releaseFactory implements Factory<TeaserViewContract.Presenter> {
  private final HomeTeaserModule module;

  // Source of the concrete presenter; it is asked once per get(), with no caching in this class.
  private final Provider<TeaserPresenter> presenterProvider;

  public HomeTeaserModule_ProvidesTeaserPresenter$widgets_releaseFactory(HomeTeaserModule module,
      Provider<TeaserPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TeaserViewContract.Presenter get() {
    return providesTeaserPresenter$widgets_release(module, presenterProvider.get());
  }

  public static HomeTeaserModule_ProvidesTeaserPresenter$widgets_releaseFactory create(
      HomeTeaserModule module, Provider<TeaserPresenter> presenterProvider) {
    return new HomeTeaserModule_ProvidesTeaserPresenter$widgets_releaseFactory(module, presenterProvider);
  }

  public static TeaserViewContract.Presenter providesTeaserPresenter$widgets_release(
      HomeTeaserModule instance, TeaserPresenter presenter) {
    // A null from the module method raises NullPointerException, so consumers of this binding,
    // such as the teaser widget factory, never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesTeaserPresenter$widgets_release(presenter));
  }
}
