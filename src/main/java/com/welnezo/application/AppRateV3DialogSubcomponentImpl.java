/*
 * Injects an AppRateV3Dialog in a fixed order: five members through
 * AbstractAs24DialogFragment_MembersInjector, then four through AppRateV3Dialog_MembersInjector.
 * Shared services come from the application component's providers, and the Android injector comes
 * from the main-activity component. The feedback launcher and client flavor provider are built
 * anew on each injection.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.apprate.AppRateFeedbackLauncherImpl;
import com.welnezo.core.apprate.v3.AppRateV3Dialog;
import com.welnezo.core.apprate.v3.AppRateV3Dialog_MembersInjector;
import com.welnezo.core.apprate.v3.AppRateV3EventHandler;
import com.welnezo.core.apprate.v3.AppRateV3Tracker;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideAppRateV3Dialog$core;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator;
import com.squareup.otto.Bus;

public final class AppRateV3DialogSubcomponentImpl implements CoreFragmentBindingsModule_ProvideAppRateV3Dialog$core.AppRateV3DialogSubcomponent {
  /**
   * Source of the application-wide providers read on every injection.
   */
  public final AppComponentImpl appComponent;

  /**
   * Main-activity component, used here only to build the Android injector handed to the dialog.
   */
  public final MainActivitySubcomponentImpl parentComponent;

  public AppRateV3DialogSubcomponentImpl(
      AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentComponent) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(AppRateV3Dialog instance) {
    // The cast repeats the declared type; all the work is in the private helper, and its returned
    // instance is discarded.
    injectAppRateV3Dialog((AppRateV3Dialog) instance);
  }

  private AppRateV3Dialog injectAppRateV3Dialog(AppRateV3Dialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) appComponent.as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) appComponent.dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // The injector comes from the activity component rather than the application component, so the
    // dialog gets the activity's bindings.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    AppRateV3Dialog_MembersInjector.injectAppRateV3EventHandler(instance, (AppRateV3EventHandler) appComponent.appRateV3EventHandlerProvider.get());
    AppRateV3Dialog_MembersInjector.injectAppRateV3Tracker(instance, (AppRateV3Tracker) appComponent.appRateV3TrackerProvider.get());
    // A new AppRateFeedbackLauncherImpl wrapping the feedback navigator is built on each injection
    // and passed through the As24Module provide method; the dialog receives that method's return
    // value.
    AppRateV3Dialog_MembersInjector.injectAppRateFeedbackLauncher(instance, As24Module_ProvideAppRateFeedbackLauncher$appFactory.provideAppRateFeedbackLauncher$app(appComponent.as24Module, new AppRateFeedbackLauncherImpl((ToFeedbackNavigator) appComponent.toFeedbackNavigatorProvider.get())));
    AppRateV3Dialog_MembersInjector.injectClientFlavorProvider(instance, new ClientFlavorProviderImpl());
    return instance;
  }
}
