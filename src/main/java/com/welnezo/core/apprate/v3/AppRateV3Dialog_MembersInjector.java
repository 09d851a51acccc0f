/*
 * Fills the injectable fields of an AppRateV3Dialog from nine providers that it keeps from
 * construction. injectMembers first sets the five base dialog-fragment dependencies through
 * AbstractAs24DialogFragment_MembersInjector's static setters. It then sets the four app-rate
 * dependencies through this class's own static setters. Each provider's get() is called once per
 * injection, and the static setters can also be called alone to set a single field.
 */
package com.welnezo.core.apprate.v3;

import com.welnezo.core.apprate.AppRateFeedbackLauncher;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRateV3Dialog_MembersInjector implements MembersInjector<AppRateV3Dialog> {
  // The first five providers feed fields that the base dialog-fragment injector sets; they are
  // read only inside injectMembers.
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // These last four providers feed fields on AppRateV3Dialog itself, written by the four static
  // inject methods at the bottom.
  public final Provider<AppRateV3EventHandler> eventHandlerProvider;

  public final Provider<AppRateV3Tracker> trackerProvider;

  public final Provider<AppRateFeedbackLauncher> feedbackLauncherProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  // The constructor only stores the providers and calls none of them, so nothing is resolved until
  // injectMembers runs and each injection gets whatever the providers return at that time.
  public AppRateV3Dialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRateV3EventHandler> eventHandlerProvider,
      Provider<AppRateV3Tracker> trackerProvider,
      Provider<AppRateFeedbackLauncher> feedbackLauncherProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  // create only forwards to the constructor in the same order; because every provider has a
  // different type argument, a swapped argument fails to compile rather than mis-wiring.
  public static MembersInjector<AppRateV3Dialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRateV3EventHandler> eventHandlerProvider,
      Provider<AppRateV3Tracker> trackerProvider,
      Provider<AppRateFeedbackLauncher> feedbackLauncherProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new AppRateV3Dialog_MembersInjector(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, eventHandlerProvider, trackerProvider, feedbackLauncherProvider, clientFlavorProviderProvider);
  }

  @Override
  public void injectMembers(AppRateV3Dialog instance) {
    // The base-class fields are set through the base injector's static methods, so this class
    // needs no direct access to them.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The providers are called one after another in this order; if one throws, the fields set
    // before it stay set and the later ones stay unset.
    injectAppRateV3EventHandler(instance, eventHandlerProvider.get());
    injectAppRateV3Tracker(instance, trackerProvider.get());
    injectAppRateFeedbackLauncher(instance, feedbackLauncherProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProviderProvider.get());
  }

  public static void injectAppRateV3EventHandler(AppRateV3Dialog instance,
      AppRateV3EventHandler appRateV3EventHandler) {
    // A plain field write with no null check, so a null argument is stored as is.
    instance.appRateV3EventHandler = appRateV3EventHandler;
  }

  public static void injectAppRateV3Tracker(AppRateV3Dialog instance,
      AppRateV3Tracker appRateV3Tracker) {
    instance.appRateV3Tracker = appRateV3Tracker;
  }

  public static void injectAppRateFeedbackLauncher(AppRateV3Dialog instance,
      AppRateFeedbackLauncher appRateFeedbackLauncher) {
    instance.appRateFeedbackLauncher = appRateFeedbackLauncher;
  }

  public static void injectClientFlavorProvider(AppRateV3Dialog instance,
      ClientFlavorProvider clientFlavorProvider) {
    instance.clientFlavorProvider = clientFlavorProvider;
  }
}
