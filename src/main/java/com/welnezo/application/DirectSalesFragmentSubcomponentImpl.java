/*
 * Builds the providers for the direct-sales flow's eleven view models once per instance, then
 * injects a DirectSalesFragment with them. The constructor wires each view model's _Factory from
 * application-component providers plus freshly created serialization-helper and store factories.
 * For nine of them it wraps the _Factory with createFactoryProvider, so the fragment receives a
 * typed Factory interface; the other two stay plain providers. inject() first sets three members
 * through AbstractAs24Fragment_MembersInjector. It then bundles all view model factories into one
 * ViewModelsFactory and finally sets the navigator, retargeting helpers and client flavor
 * provider.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.DirectSalesFragment;
import com.welnezo.directsales.DirectSalesFragment_MembersInjector;
import com.welnezo.directsales.ViewModelsFactory;
import com.welnezo.directsales.api.directsales.AppointmentSelectionStateConverter_Factory;
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager;
import com.welnezo.directsales.api.directsales.PageAbandonmentStore_Factory;
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel;
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel_Factory;
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel_Factory_Impl;
import com.welnezo.directsales.booked.AppointmentBookedTracker_Factory;
import com.welnezo.directsales.booked.AppointmentBookedViewModel;
import com.welnezo.directsales.booked.AppointmentBookedViewModel_Factory;
import com.welnezo.directsales.booked.AppointmentBookedViewModel_Factory_Impl;
import com.welnezo.directsales.booked.AppointmentIdStore_Factory;
import com.welnezo.directsales.carcondition.CarConditionViewModel;
import com.welnezo.directsales.carcondition.CarConditionViewModel_Factory;
import com.welnezo.directsales.carcondition.CarConditionViewModel_Factory_Impl;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel_Factory;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel_Factory_Impl;
import com.welnezo.directsales.common.DealerListSerializationHelper_Factory;
import com.welnezo.directsales.common.DealerSerializationHelper_Factory;
import com.welnezo.directsales.common.ListingSerializationHelper_Factory;
import com.welnezo.directsales.common.RetargetingAppointmentSerializationHelper;
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper;
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper_Factory;
import com.welnezo.directsales.confirmation.AppointmentConfirmationViewModel_Factory;
import com.welnezo.directsales.contactinformation.ContactInformationViewModel;
import com.welnezo.directsales.contactinformation.ContactInformationViewModel_Factory;
import com.welnezo.directsales.contactinformation.ContactInformationViewModel_Factory_Impl;
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel;
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel_Factory;
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel_Factory_Impl;
import com.welnezo.directsales.di.DirectSalesModule_Bindings_BindDirectSalesFragment;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel_Factory;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel_Factory_Impl;
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel;
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel_Factory;
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel_Factory_Impl;
import com.welnezo.directsales.price.AverageAskingPriceViewModel;
import com.welnezo.directsales.price.AverageAskingPriceViewModel_Factory;
import com.welnezo.directsales.price.AverageAskingPriceViewModel_Factory_Impl;
import com.welnezo.directsales.tutorial.HowDirectSalesWorksViewModel_Factory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class DirectSalesFragmentSubcomponentImpl implements DirectSalesModule_Bindings_BindDirectSalesFragment.DirectSalesFragmentSubcomponent {
  /**
   * The only component this subcomponent holds; unlike the activity-bound subcomponents it has no
   * parent component, so even the Android injector comes from here.
   */
  public final AppComponentImpl appComponent;

  /**
   * This and the other Provider fields each yield the typed Factory of one view model, which is
   * cast to that type when read during injection.
   */
  public final Provider carConditionViewModelFactoryFactoryProvider;

  public final Provider carConditionCanadaViewModelFactoryFactoryProvider;

  public final Provider mandatoryInfoCanadaViewModelFactoryFactoryProvider;

  /**
   * Kept as the concrete _Factory because the fragment receives it wrapped in a VmInjectionFactory
   * rather than as a typed Factory; the confirmation view model provider is handled the same way.
   */
  public final HowDirectSalesWorksViewModel_Factory howDirectSalesWorksViewModelProvider;

  public final Provider averageAskingPriceViewModelFactoryFactoryProvider;

  public final Provider dealerSelectionViewModelFactoryFactoryProvider;

  public final Provider multipleDealersViewModelFactoryFactoryProvider;

  public final Provider appointmentSelectionViewModelFactoryFactoryProvider;

  public final Provider contactInformationViewModelFactoryFactoryProvider;

  public final AppointmentConfirmationViewModel_Factory appointmentConfirmationViewModelProvider;

  /**
   * Stored so it can be passed as a dependency to the booked view model's factory.
   */
  public final AppointmentBookedTracker_Factory appointmentBookedTrackerProvider;

  public final Provider appointmentBookedViewModelFactoryFactoryProvider;

  /**
   * Every provider is built here, eagerly and once, so injecting several fragments through the
   * same subcomponent reuses these provider graphs; what each get() returns is decided by the
   * factories themselves.
   */
  public DirectSalesFragmentSubcomponentImpl(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    // Car-condition view model, built from a vehicle-details serialization helper plus the
    // application component's appointment-builder, price-reducer, condition-tracker, serialization
    // and delegate-factory providers.
    this.carConditionViewModelFactoryFactoryProvider = CarConditionViewModel_Factory_Impl.createFactoryProvider(CarConditionViewModel_Factory.create(VehicleDetailsSerializationHelper_Factory.create(),
        appComponent.appointmentBuilderFactoryProvider, (Provider) appComponent.vehicleDetailsAndPriceReducerProvider, appComponent.conditionTrackerProvider, appComponent.genericObjectSerializationProvider, appComponent.delegateFactoryProvider));
    // Canada variant of the same screen: it serializes a listing instead of vehicle details and
    // takes the Canada price reducer, with no serialization or delegate-factory provider.
    this.carConditionCanadaViewModelFactoryFactoryProvider = CarConditionCanadaViewModel_Factory_Impl.createFactoryProvider(CarConditionCanadaViewModel_Factory.create(ListingSerializationHelper_Factory.create(),
        (Provider) appComponent.vehicleDetailsAndPriceCanadaReducerProvider, appComponent.conditionTrackerProvider, appComponent.appointmentBuilderFactoryProvider));
    // The Canada mandatory-info view model uses both serialization helpers and two reducers, the
    // estimate-price one and the plain vehicle-details one, alongside the sell-flow manager and
    // phone formatter.
    this.mandatoryInfoCanadaViewModelFactoryFactoryProvider = MandatoryInfoCanadaViewModel_Factory_Impl.createFactoryProvider(MandatoryInfoCanadaViewModel_Factory.create(VehicleDetailsSerializationHelper_Factory.create(),
        ListingSerializationHelper_Factory.create(), (Provider) appComponent.vehicleDetailsEstimatePriceReducerProvider, (Provider) appComponent.vehicleDetailsReducerProvider, appComponent.conditionTrackerProvider, appComponent.sellVehicleFlowManagerProvider, appComponent.contactInfoPhoneFormatterProvider, appComponent.delegateFactoryProvider));
    // Depends only on the instructions tracker.
    this.howDirectSalesWorksViewModelProvider = HowDirectSalesWorksViewModel_Factory.create(appComponent.instructionsTrackerProvider);
    // The client flavor reaches this view model through ClientFlavorProviderImpl_Factory, while
    // the fragment itself gets a directly constructed ClientFlavorProviderImpl.
    this.averageAskingPriceViewModelFactoryFactoryProvider = AverageAskingPriceViewModel_Factory_Impl.createFactoryProvider(AverageAskingPriceViewModel_Factory.create(VehicleDetailsSerializationHelper_Factory.create(),
        (Provider) ClientFlavorProviderImpl_Factory.create(), appComponent.estimateTrackerProvider));
    // Dealer selection has the widest set of inputs. Besides the shared appointment builder, it
    // takes two direct-sales toggles, a zip-code suggestion dev toggle and the booking and
    // external-scope providers. It also takes the page-abandonment and appointment-id stores,
    // dealer and dealer-list serialization and the throwable reporter.
    this.dealerSelectionViewModelFactoryFactoryProvider = DealerSelectionViewModel_Factory_Impl.createFactoryProvider(DealerSelectionViewModel_Factory.create(appComponent.appointmentBuilderFactoryProvider,
        (Provider) ClientFlavorProviderImpl_Factory.create(), appComponent.directSalesIcoV2ToggleProvider, appComponent.directSalesNativeInsertionToggleProvider,
        VehicleDetailsSerializationHelper_Factory.create(), (Provider) appComponent.dealersAndLeadsReducerProvider, appComponent.pickDealershipTrackerProvider, appComponent.zipcodeSuggestionDevToggleProvider, appComponent.bookingProvider, appComponent.externalScopeProvider,
        PageAbandonmentStore_Factory.create(), AppointmentIdStore_Factory.create(),
        DealerSerializationHelper_Factory.create(), DealerListSerializationHelper_Factory.create(), appComponent.genericObjectSerializationProvider, appComponent.delegateFactoryProvider,
        appComponent.throwableReporterProvider));
    // The multiple-dealers view model needs only dealer serialization and the appointment builder.
    this.multipleDealersViewModelFactoryFactoryProvider = MultipleDealersViewModel_Factory_Impl.createFactoryProvider(MultipleDealersViewModel_Factory.create(DealerSerializationHelper_Factory.create(),
        appComponent.appointmentBuilderFactoryProvider));
    // The state converter is assembled inline from the language and date-formatter providers
    // before it is passed to the appointment-selection factory.
    this.appointmentSelectionViewModelFactoryFactoryProvider = AppointmentSelectionViewModel_Factory_Impl.createFactoryProvider(AppointmentSelectionViewModel_Factory.create(AppointmentSelectionStateConverter_Factory.create(appComponent.as24LanguageProvider,
        appComponent.dateFormatterProvider), appComponent.appointmentBuilderFactoryProvider, DealerSerializationHelper_Factory.create(), appComponent.directSalesPreferencesFacadeProvider));
    // Contact information combines, among others, the email validator, the lead provider, three
    // reducers (single booking, multiple booking and lead), the appointment-id store and the
    // sell-flow manager.
    this.contactInformationViewModelFactoryFactoryProvider = ContactInformationViewModel_Factory_Impl.createFactoryProvider(ContactInformationViewModel_Factory.create(appComponent.emailValidatorProvider,
        (Provider) ClientFlavorProviderImpl_Factory.create(), appComponent.directSalesIcoLeadProvider, appComponent.directSalesIcoV2ToggleProvider, (Provider) appComponent.bookAppointmentReducerProvider, (Provider) appComponent.bookMultipleAppointmentReducerProvider,
        (Provider) appComponent.icoLeadReducerProvider, AppointmentIdStore_Factory.create(), appComponent.sellVehicleFlowManagerProvider, appComponent.bookAppointmentTrackerProvider,
        DealerSerializationHelper_Factory.create(), VehicleDetailsSerializationHelper_Factory.create(), appComponent.appointmentBuilderFactoryProvider,
        appComponent.as24LanguageProvider, appComponent.contactInfoPhoneFormatterProvider));
    // The confirmation view model depends only on the confirm-appointment tracker and stays a
    // plain provider.
    this.appointmentConfirmationViewModelProvider = AppointmentConfirmationViewModel_Factory.create(appComponent.confirmAppointmentTrackerProvider);
    // Must be assigned before the next statement, which passes this field to the booked view model
    // factory; reading it before assignment would pass null.
    this.appointmentBookedTrackerProvider = AppointmentBookedTracker_Factory.create(appComponent.eventDispatcherProvider, appComponent.directSalesEventTypeBuilderFactoryProvider, appComponent.appointmentBuilderFactoryProvider);
    this.appointmentBookedViewModelFactoryFactoryProvider = AppointmentBookedViewModel_Factory_Impl.createFactoryProvider(AppointmentBookedViewModel_Factory.create((Provider) appComponent.appointmentConfirmationReducerProvider,
        (Provider) appComponent.pushPromptReducerProvider, AppointmentIdStore_Factory.create(), appComponent.pushPromptFilterProvider, appComponent.directSalesPushPromptStateObserverProvider, appointmentBookedTrackerProvider));
  }

  @Override
  public final void inject(DirectSalesFragment instance) {
    // The cast repeats the declared type; the helper's return value is discarded.
    injectDirectSalesFragment((DirectSalesFragment) instance);
  }

  private DirectSalesFragment injectDirectSalesFragment(DirectSalesFragment instance) {
    // Uses the application-level Android injector, since this subcomponent keeps no activity
    // component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // A new ViewModelsFactory is built on each injection from the eleven view-model factories, in
    // the order its constructor declares. Nine come from the typed Factory providers, and the two
    // plain providers are wrapped in new VmInjectionFactory instances.
    DirectSalesFragment_MembersInjector.injectViewModelsFactory(instance, new ViewModelsFactory((CarConditionViewModel.Factory) carConditionViewModelFactoryFactoryProvider.get(),
        (CarConditionCanadaViewModel.Factory) carConditionCanadaViewModelFactoryFactoryProvider.get(), (MandatoryInfoCanadaViewModel.Factory) mandatoryInfoCanadaViewModelFactoryFactoryProvider.get(),
        new VmInjectionFactory<>(howDirectSalesWorksViewModelProvider), (AverageAskingPriceViewModel.Factory) averageAskingPriceViewModelFactoryFactoryProvider.get(),
        (DealerSelectionViewModel.Factory) dealerSelectionViewModelFactoryFactoryProvider.get(), (MultipleDealersViewModel.Factory) multipleDealersViewModelFactoryFactoryProvider.get(),
        (AppointmentSelectionViewModel.Factory) appointmentSelectionViewModelFactoryFactoryProvider.get(), (ContactInformationViewModel.Factory) contactInformationViewModelFactoryFactoryProvider.get(),
        new VmInjectionFactory<>(appointmentConfirmationViewModelProvider), (AppointmentBookedViewModel.Factory) appointmentBookedViewModelFactoryFactoryProvider.get()));
    // The navigator comes from an application-component method call, not from a provider field.
    DirectSalesFragment_MembersInjector.injectToStockListNavigator(instance, appComponent.toStockListNavigator());
    // The retargeting serialization helper is built directly around a new
    // VehicleDetailsSerializationHelper on each injection.
    DirectSalesFragment_MembersInjector.injectRetargetingAppointmentSerializationHelper(instance, new RetargetingAppointmentSerializationHelper(new VehicleDetailsSerializationHelper()));
    DirectSalesFragment_MembersInjector.injectRetargetingAppointmentManager(instance, (DirectSalesRetargetingAppointmentManager) appComponent.directSalesRetargetingAppointmentManagerProvider.get());
    // A fresh ClientFlavorProviderImpl on each injection, as for the app-rate dialog.
    DirectSalesFragment_MembersInjector.injectClientFlavorProvider(instance, new ClientFlavorProviderImpl());
    return instance;
  }
}
