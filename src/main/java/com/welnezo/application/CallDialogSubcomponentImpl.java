/*
 * Fills a CallDialog's dependencies in one pass: the dialog base-class fields come first, then the
 * call-specific presenter and router. Almost every dependency is pulled from providers held by the
 * shared app component. The child-fragment injector comes from the enclosing overlay subcomponent,
 * which is why both references are passed in at construction.
 */
package com.welnezo.application;

import com.welnezo.contact.ContactFragmentBindingsModule_ProvideCallDialog;
import com.welnezo.contact.call.CallDialog;
import com.welnezo.contact.call.CallDialog_MembersInjector;
import com.welnezo.contact.call.CallModule_ProvidesPresenterFactory;
import com.welnezo.contact.call.OnCallAction;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class CallDialogSubcomponentImpl implements ContactFragmentBindingsModule_ProvideCallDialog.CallDialogSubcomponent {
  /**
   * Source of every provider used in inject, and of the call module passed to the presenter
   * factory.
   */
  public final AppComponentImpl appComponent;

  /**
   * Parent scope, used only to build the Android injector handed to the dialog.
   */
  public final DynamicWidgetOverlaySubcomponentImpl dynamicWidgetOverlaySubcomponentImpl;

  public CallDialogSubcomponentImpl(
      AppComponentImpl appComponent,
      DynamicWidgetOverlaySubcomponentImpl dynamicWidgetOverlaySubcomponentImpl) {
    this.appComponent = appComponent;
    this.dynamicWidgetOverlaySubcomponentImpl = dynamicWidgetOverlaySubcomponentImpl;
  }

  @Override
  public final void inject(CallDialog o) {
    // The cast is a no-op because the parameter is already a CallDialog.
    CallDialog instance = (CallDialog) o;

    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(
        instance, (As24Translations) appComponent.translationsProvider.get());

    AbstractAs24DialogFragment_MembersInjector.injectEventBus(
        instance, (Bus) appComponent.busProvider.get());

    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(
        instance, (DialogOpenHelper) appComponent.dialogOpenHelper.get());

    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(
        instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());

    // A new injector is built on each inject call rather than cached here.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(
        instance, dynamicWidgetOverlaySubcomponentImpl.buildAndroidInjector());

    // Each inject call creates a fresh OnCallAction and a fresh presenter. The translations
    // provider is queried a second time for the presenter's argument.
    CallDialog_MembersInjector.injectPresenter(
        instance,
        CallModule_ProvidesPresenterFactory.providesPresenter(
            appComponent.callModule,
            (As24Translations) appComponent.translationsProvider.get(),
            new OnCallAction(
                (FavouritesRepository) appComponent.favouritesRepositoryProvider.get(),
                (ContactedVehicleRepository) appComponent.contactedVehicleRepositoryProvider.get(),
                (AppRateEventHandler) appComponent.appRateEventHandlerProvider.get())));

    // The router is set last, after the presenter.
    CallDialog_MembersInjector.injectRouter(
        instance, (IntentRouter) appComponent.intentRouterProvider.get());
  }
}
