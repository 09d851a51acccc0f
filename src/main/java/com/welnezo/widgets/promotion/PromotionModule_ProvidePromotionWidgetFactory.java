/*
 * Builds the promotion Widget by passing seven collaborators to
 * PromotionModule.providePromotionWidget: the view model injection factory, navigator, tracker,
 * user account manager, banner prefs, feature and throwable reporter. Every get call resolves each
 * provider in the order of the module method's parameters, and the result is checked for null
 * before it is returned. The constructor and create only store providers, so nothing is built
 * until get runs.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.widgets.contract.Widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionWidgetFactory implements Factory<Widget> {
  private final PromotionModule module;

  /**
   * This provider supplies a VmInjectionFactory for PromotionViewModel rather than a view model.
   * get passes that factory object to the module method, and no view model is built in this class.
   */
  private final Provider<VmInjectionFactory<PromotionViewModel>> viewModelFactoryProvider;

  private final Provider<PromotionNavigator> navigatorProvider;

  private final Provider<PromotionTracker> trackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * PromotionNavigator's factory also requests banner prefs and a tracker. Since the factories for
   * both types build a new object on each get call, the widget and its navigator may hold
   * different instances.
   */
  private final Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider;

  private final Provider<PromotionFeature> featureProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public PromotionModule_ProvidePromotionWidgetFactory(PromotionModule module,
      Provider<VmInjectionFactory<PromotionViewModel>> viewModelFactoryProvider,
      Provider<PromotionNavigator> navigatorProvider, Provider<PromotionTracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider,
      Provider<PromotionFeature> featureProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.bannerSharedPrefsProvider = bannerSharedPrefsProvider;
    this.featureProvider = featureProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public Widget get() {
    // The providers are called left to right, so if a later one throws, earlier dependencies have
    // already been created and no widget is returned.
    return providePromotionWidget(module, viewModelFactoryProvider.get(), navigatorProvider.get(), trackerProvider.get(), userAccountManagerProvider.get(), bannerSharedPrefsProvider.get(), featureProvider.get(), throwableReporterProvider.get());
  }

  public static PromotionModule_ProvidePromotionWidgetFactory create(PromotionModule module,
      Provider<VmInjectionFactory<PromotionViewModel>> viewModelFactoryProvider,
      Provider<PromotionNavigator> navigatorProvider, Provider<PromotionTracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider,
      Provider<PromotionFeature> featureProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new PromotionModule_ProvidePromotionWidgetFactory(module, viewModelFactoryProvider, navigatorProvider, trackerProvider, userAccountManagerProvider, bannerSharedPrefsProvider, featureProvider, throwableReporterProvider);
  }

  public static Widget providePromotionWidget(PromotionModule instance,
      VmInjectionFactory<PromotionViewModel> viewModelFactory, PromotionNavigator navigator,
      PromotionTracker tracker, UserAccountManager userAccountManager,
      PromotionBannerSharedPrefs bannerSharedPrefs, PromotionFeature feature,
      ThrowableReporter throwableReporter) {
    // checkNotNullFromProvides turns a null from providePromotionWidget into a
    // NullPointerException here, which keeps null out of the Widget binding.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionWidget(viewModelFactory, navigator, tracker, userAccountManager, bannerSharedPrefs, feature, throwableReporter));
  }
}
