/*
 * Fills the dependency fields of an As24Application after the Android framework has constructed
 * it, since an Application object is not built by the injector. The component calls create once
 * with twenty-three providers and later calls injectMembers on the live instance. injectMembers
 * takes one value from each provider and passes it to a static setter that writes a single field.
 * Three dependencies are stored as Lazy handles rather than instances, so they are built only when
 * the application first asks for them. The static setters can also be called on their own to set
 * one field.
 */
package com.welnezo.application;

import com.welnezo.business.ads.pubmatic.PubMaticAppConfig;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.consent.cmp.CMPNetDelegate;
import com.welnezo.core.async.TaskRunnerManager;
import com.welnezo.core.config.features.SendBirdSdkAppOnCreateInitializationFixFlag;
import com.welnezo.core.experiment.client.OptimizelyClientProvider;
import com.welnezo.core.tracking.adobe.AdobeWrapper;
import com.welnezo.core.ui.darktheme.ThemeSettings;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.workmanager.customworkerfactory.WorkManagerConfigProvider;
import com.welnezo.development.tracking.TrackingLoggerShakeController;
import com.welnezo.development.UnicornShepherd;
import com.welnezo.favouritesmigration.FavouritesMigrationManager;
import com.welnezo.imageloading.AS24ImageLoader;
import com.welnezo.om.messaging.MessagingInitializer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Suppresses the unchecked and raw-type warnings that the generic provider declarations can
 * trigger; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Application_MembersInjector implements MembersInjector<As24Application> {
  // Every provider field is assigned once in the constructor and read on each injectMembers call.
  // Which application field a provider fills is fixed by the calls in injectMembers, not by the
  // field name.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ThemeSettings> themeSettingsProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<PubMaticAppConfig> pubMaticAppConfigProvider;

  public final Provider<TaskRunnerManager> taskRunnerManagerProvider;

  public final Provider<FavouritesMigrationManager> favouritesMigrationManagerProvider;

  // One get() returns the whole Set of AS24ImageLoader values, which is stored on the application
  // as a single Set reference.
  public final Provider<Set<AS24ImageLoader>> imageLoadersProvider;

  public final Provider<CMPNetDelegate> cmpDelegateProvider;

  // Read only through DoubleCheck.lazy in injectMembers and never through a direct get(), so
  // nothing from this provider is built during injection.
  public final Provider<UnicornShepherd> unicornShepherdProvider;

  public final Provider<MCSWrapper> mcsWrapperProvider;

  public final Provider<BTSWrapper> btsWrapperProvider;

  public final Provider<AdobeWrapper> adobeWrapperProvider;

  public final Provider<DevBuildTogglesHandler> devBuildTogglesHandlerProvider;

  public final Provider<WorkManagerConfigProvider> workManagerConfigProviderProvider;

  // Supplies a MessagingInitializer, which injectMembers stores in the iterableConfigurator field.
  public final Provider<MessagingInitializer> iterableConfiguratorProvider;

  public final Provider<ClientFlavorProvider> flavorProviderProvider;

  public final Provider<DSWrapper> dsWrapperProvider;

  public final Provider<PlanktonWrapper> planktonWrapperProvider;

  public final Provider<GrafanaWrapper> grafanaWrapperProvider;

  // Like unicornShepherdProvider, this is used only inside a Lazy, so the controller is built on
  // first use rather than during injection.
  public final Provider<TrackingLoggerShakeController> trackingLoggerShakeControllerProvider;

  public final Provider<ChatManager> chatManagerProvider;

  public final Provider<OptimizelyClientProvider> optimizelyClientProviderProvider;

  public final Provider<SendBirdSdkAppOnCreateInitializationFixFlag> sendBirdSdkFixFlagProvider;

  // Only stores the providers; no get() is called here, so building the injector creates none of
  // the dependencies and cannot fail on their construction.
  public As24Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PubMaticAppConfig> pubMaticAppConfigProvider,
      Provider<TaskRunnerManager> taskRunnerManagerProvider,
      Provider<FavouritesMigrationManager> favouritesMigrationManagerProvider,
      Provider<Set<AS24ImageLoader>> imageLoadersProvider,
      Provider<CMPNetDelegate> cmpDelegateProvider,
      Provider<UnicornShepherd> unicornShepherdProvider,
      Provider<MCSWrapper> mcsWrapperProvider,
      Provider<BTSWrapper> btsWrapperProvider,
      Provider<AdobeWrapper> adobeWrapperProvider,
      Provider<DevBuildTogglesHandler> devBuildTogglesHandlerProvider,
      Provider<WorkManagerConfigProvider> workManagerConfigProviderProvider,
      Provider<MessagingInitializer> iterableConfiguratorProvider,
      Provider<ClientFlavorProvider> flavorProviderProvider,
      Provider<DSWrapper> dsWrapperProvider,
      Provider<PlanktonWrapper> planktonWrapperProvider,
      Provider<GrafanaWrapper> grafanaWrapperProvider,
      Provider<TrackingLoggerShakeController> trackingLoggerShakeControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<OptimizelyClientProvider> optimizelyClientProviderProvider,
      Provider<SendBirdSdkAppOnCreateInitializationFixFlag> sendBirdSdkFixFlagProvider) {
    // These assignments only copy references, so their order has no effect; the final fields keep
    // the providers from being swapped after construction.
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeSettingsProvider = themeSettingsProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.pubMaticAppConfigProvider = pubMaticAppConfigProvider;
    this.taskRunnerManagerProvider = taskRunnerManagerProvider;
    this.favouritesMigrationManagerProvider = favouritesMigrationManagerProvider;
    this.imageLoadersProvider = imageLoadersProvider;
    this.cmpDelegateProvider = cmpDelegateProvider;
    this.unicornShepherdProvider = unicornShepherdProvider;
    this.mcsWrapperProvider = mcsWrapperProvider;
    this.btsWrapperProvider = btsWrapperProvider;
    this.adobeWrapperProvider = adobeWrapperProvider;
    this.devBuildTogglesHandlerProvider = devBuildTogglesHandlerProvider;
    this.workManagerConfigProviderProvider = workManagerConfigProviderProvider;
    this.iterableConfiguratorProvider = iterableConfiguratorProvider;
    this.flavorProviderProvider = flavorProviderProvider;
    this.dsWrapperProvider = dsWrapperProvider;
    this.planktonWrapperProvider = planktonWrapperProvider;
    this.grafanaWrapperProvider = grafanaWrapperProvider;
    this.trackingLoggerShakeControllerProvider = trackingLoggerShakeControllerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.optimizelyClientProviderProvider = optimizelyClientProviderProvider;
    this.sendBirdSdkFixFlagProvider = sendBirdSdkFixFlagProvider;
  }

  // Static entry point for the component; it forwards the same twenty-three providers, in the same
  // order, to the constructor and adds nothing else.
  public static MembersInjector<As24Application> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PubMaticAppConfig> pubMaticAppConfigProvider,
      Provider<TaskRunnerManager> taskRunnerManagerProvider,
      Provider<FavouritesMigrationManager> favouritesMigrationManagerProvider,
      Provider<Set<AS24ImageLoader>> imageLoadersProvider,
      Provider<CMPNetDelegate> cmpDelegateProvider,
      Provider<UnicornShepherd> unicornShepherdProvider, Provider<MCSWrapper> mcsWrapperProvider,
      Provider<BTSWrapper> btsWrapperProvider, Provider<AdobeWrapper> adobeWrapperProvider,
      Provider<DevBuildTogglesHandler> devBuildTogglesHandlerProvider,
      Provider<WorkManagerConfigProvider> workManagerConfigProviderProvider,
      Provider<MessagingInitializer> iterableConfiguratorProvider,
      Provider<ClientFlavorProvider> flavorProviderProvider,
      Provider<DSWrapper> dsWrapperProvider, Provider<PlanktonWrapper> planktonWrapperProvider,
      Provider<GrafanaWrapper> grafanaWrapperProvider,
      Provider<TrackingLoggerShakeController> trackingLoggerShakeControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<OptimizelyClientProvider> optimizelyClientProviderProvider,
      Provider<SendBirdSdkAppOnCreateInitializationFixFlag> sendBirdSdkFixFlagProvider) {
    return new As24Application_MembersInjector(androidInjectorProvider, themeSettingsProvider, throwableReporterProvider, pubMaticAppConfigProvider, taskRunnerManagerProvider, favouritesMigrationManagerProvider, imageLoadersProvider, cmpDelegateProvider, unicornShepherdProvider, mcsWrapperProvider, btsWrapperProvider, adobeWrapperProvider, devBuildTogglesHandlerProvider, workManagerConfigProviderProvider, iterableConfiguratorProvider, flavorProviderProvider, dsWrapperProvider, planktonWrapperProvider, grafanaWrapperProvider, trackingLoggerShakeControllerProvider, chatManagerProvider, optimizelyClientProviderProvider, sendBirdSdkFixFlagProvider);
  }

  // Calls each eager provider exactly once per invocation, in the order written, so all work to
  // build those values happens inside this call, including building their own dependencies. If a
  // provider throws, injection stops there and later fields stay unset. Calling this twice on one
  // instance asks the providers again and overwrites every field; whether the same objects come
  // back depends on how each binding is scoped.
  @Override
  public void injectMembers(As24Application instance) {
    // The Android injector field belongs to the DaggerApplication superclass, so its setter comes
    // from that class's members injector. It is written first, before any As24Application field.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeSettings(instance, themeSettingsProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
    injectPubMaticAppConfig(instance, pubMaticAppConfigProvider.get());
    injectTaskRunnerManager(instance, taskRunnerManagerProvider.get());
    injectFavouritesMigrationManager(instance, favouritesMigrationManagerProvider.get());
    // The Set may be empty; this code passes it on without checking its size.
    injectImageLoaders(instance, imageLoadersProvider.get());
    injectCmpDelegate(instance, cmpDelegateProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling it. The first Lazy.get() asks the
    // provider and caches the result, and later get() calls return that same object. The first
    // call is guarded by a lock, so concurrent callers share one instance.
    injectUnicornShepherd(instance, DoubleCheck.lazy(unicornShepherdProvider));
    injectMcsWrapper(instance, mcsWrapperProvider.get());
    injectBtsWrapper(instance, btsWrapperProvider.get());
    injectAdobeWrapper(instance, adobeWrapperProvider.get());
    injectDevBuildTogglesHandler(instance, devBuildTogglesHandlerProvider.get());
    injectWorkManagerConfigProvider(instance, workManagerConfigProviderProvider.get());
    injectIterableConfigurator(instance, iterableConfiguratorProvider.get());
    injectFlavorProvider(instance, flavorProviderProvider.get());
    injectDsWrapper(instance, dsWrapperProvider.get());
    injectPlanktonWrapper(instance, planktonWrapperProvider.get());
    injectGrafanaWrapper(instance, grafanaWrapperProvider.get());
    // Each injectMembers call creates a new Lazy here, so its cached controller belongs to that
    // one injection; two injections share an instance only if the underlying binding does.
    injectTrackingLoggerShakeController(instance, DoubleCheck.lazy(trackingLoggerShakeControllerProvider));
    // ChatManager is deferred the same way, so nothing behind chatManagerProvider is built while
    // the application is being injected.
    injectChatManager(instance, DoubleCheck.lazy(chatManagerProvider));
    injectOptimizelyClientProvider(instance, optimizelyClientProviderProvider.get());
    injectSendBirdSdkAppOnCreateInitializationFixFlag(instance, sendBirdSdkFixFlagProvider.get());
  }

  // Each static setter writes one field directly, which requires the As24Application fields to be
  // visible from this package. The argument is stored as given, null included, because no check is
  // made here.
  public static void injectThemeSettings(As24Application instance, ThemeSettings themeSettings) {
    instance.themeSettings = themeSettings;
  }

  public static void injectThrowableReporter(As24Application instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }

  public static void injectPubMaticAppConfig(As24Application instance,
      PubMaticAppConfig pubMaticAppConfig) {
    instance.pubMaticAppConfig = pubMaticAppConfig;
  }

  public static void injectTaskRunnerManager(As24Application instance,
      TaskRunnerManager taskRunnerManager) {
    instance.taskRunnerManager = taskRunnerManager;
  }

  public static void injectFavouritesMigrationManager(As24Application instance,
      FavouritesMigrationManager favouritesMigrationManager) {
    instance.favouritesMigrationManager = favouritesMigrationManager;
  }

  // Assigns the Set reference itself; no copy is made here, so the field and the provider's result
  // are the same object.
  public static void injectImageLoaders(As24Application instance,
      Set<AS24ImageLoader> imageLoaders) {
    instance.imageLoaders = imageLoaders;
  }

  public static void injectCmpDelegate(As24Application instance, CMPNetDelegate cmpDelegate) {
    instance.cmpDelegate = cmpDelegate;
  }

  // Takes the Lazy handle, not a UnicornShepherd, so the application field is a Lazy and its users
  // must call get() on it to reach the instance.
  public static void injectUnicornShepherd(As24Application instance,
      Lazy<UnicornShepherd> unicornShepherd) {
    instance.unicornShepherd = unicornShepherd;
  }

  // Setters for plain values, like this one, replace whatever the field held before, so a second
  // injection drops the earlier instances from the application's fields.
  public static void injectMcsWrapper(As24Application instance, MCSWrapper mcsWrapper) {
    instance.mcsWrapper = mcsWrapper;
  }

  public static void injectBtsWrapper(As24Application instance, BTSWrapper btsWrapper) {
    instance.btsWrapper = btsWrapper;
  }

  public static void injectAdobeWrapper(As24Application instance, AdobeWrapper adobeWrapper) {
    instance.adobeWrapper = adobeWrapper;
  }

  public static void injectDevBuildTogglesHandler(As24Application instance,
      DevBuildTogglesHandler devBuildTogglesHandler) {
    instance.devBuildTogglesHandler = devBuildTogglesHandler;
  }

  public static void injectWorkManagerConfigProvider(As24Application instance,
      WorkManagerConfigProvider workManagerConfigProvider) {
    instance.workManagerConfigProvider = workManagerConfigProvider;
  }

  public static void injectIterableConfigurator(As24Application instance,
      MessagingInitializer iterableConfigurator) {
    instance.iterableConfigurator = iterableConfigurator;
  }

  public static void injectFlavorProvider(As24Application instance,
      ClientFlavorProvider flavorProvider) {
    instance.flavorProvider = flavorProvider;
  }

  public static void injectDsWrapper(As24Application instance, DSWrapper dsWrapper) {
    instance.dsWrapper = dsWrapper;
  }

  public static void injectPlanktonWrapper(As24Application instance,
      PlanktonWrapper planktonWrapper) {
    instance.planktonWrapper = planktonWrapper;
  }

  public static void injectGrafanaWrapper(As24Application instance, GrafanaWrapper grafanaWrapper) {
    instance.grafanaWrapper = grafanaWrapper;
  }

  // Stores the Lazy handle as is; the controller inside is created only when the application first
  // calls get() on this field.
  public static void injectTrackingLoggerShakeController(As24Application instance,
      Lazy<TrackingLoggerShakeController> trackingLoggerShakeController) {
    instance.trackingLoggerShakeController = trackingLoggerShakeController;
  }

  // As with the other Lazy fields, storing this handle creates no ChatManager; the first get() on
  // the field does.
  public static void injectChatManager(As24Application instance, Lazy<ChatManager> chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectOptimizelyClientProvider(As24Application instance,
      OptimizelyClientProvider optimizelyClientProvider) {
    instance.optimizelyClientProvider = optimizelyClientProvider;
  }

  public static void injectSendBirdSdkAppOnCreateInitializationFixFlag(As24Application instance,
      SendBirdSdkAppOnCreateInitializationFixFlag sendBirdSdkAppOnCreateInitializationFixFlag) {
    instance.sendBirdSdkAppOnCreateInitializationFixFlag = sendBirdSdkAppOnCreateInitializationFixFlag;
  }
}
