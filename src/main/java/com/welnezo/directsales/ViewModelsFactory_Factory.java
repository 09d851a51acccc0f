/*
 * Builds the ViewModelsFactory that groups one creator per view-model type from the direct-sales
 * packages. It keeps eleven providers, one per creator. get resolves all of them and passes the
 * values to newInstance, which hands them to the ViewModelsFactory constructor in one fixed order.
 * Nine creators are Factory types nested in their view models, and two use the shared
 * VmInjectionFactory type instead.
 */
package com.welnezo.directsales;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel;
import com.welnezo.directsales.booked.AppointmentBookedViewModel;
import com.welnezo.directsales.carcondition.CarConditionViewModel;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel;
import com.welnezo.directsales.confirmation.AppointmentConfirmationViewModel;
import com.welnezo.directsales.contactinformation.ContactInformationViewModel;
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel;
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel;
import com.welnezo.directsales.price.AverageAskingPriceViewModel;
import com.welnezo.directsales.tutorial.HowDirectSalesWorksViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelsFactory_Factory implements Factory<ViewModelsFactory> {
  /**
   * The fields hold providers, not creators, so nothing is resolved until get runs. The field
   * order is the order in which every method of this class passes the providers along.
   */
  public final Provider<CarConditionViewModel.Factory> carConditionViewModelFactoryProvider;

  /**
   * The Canada creators are separate types from their general counterparts, and every one of them
   * is always supplied, whichever one a screen ends up using.
   */
  public final Provider<CarConditionCanadaViewModel.Factory> carConditionCanadaViewModelFactoryProvider;

  public final Provider<MandatoryInfoCanadaViewModel.Factory> mandatoryInfoCanadaViewModelFactoryProvider;

  /**
   * The tutorial view model uses the generic VmInjectionFactory rather than a nested Factory, so
   * its provider type carries the view model as a type argument.
   */
  public final Provider<VmInjectionFactory<HowDirectSalesWorksViewModel>> howDirectSalesWorksViewModelFactoryProvider;

  public final Provider<AverageAskingPriceViewModel.Factory> averageAskingPriceViewModelFactoryProvider;

  public final Provider<DealerSelectionViewModel.Factory> dealerSelectionViewModelFactoryProvider;

  public final Provider<MultipleDealersViewModel.Factory> multipleDealersViewModelFactoryProvider;

  public final Provider<AppointmentSelectionViewModel.Factory> appointmentSelectionViewModelFactoryProvider;

  public final Provider<ContactInformationViewModel.Factory> contactInformationViewModelFactoryProvider;

  /**
   * This is the second VmInjectionFactory creator. Only its type argument sets it apart from the
   * tutorial one, since both share the same raw type.
   */
  public final Provider<VmInjectionFactory<AppointmentConfirmationViewModel>> appointmentConfirmationViewModelFactoryProvider;

  public final Provider<AppointmentBookedViewModel.Factory> appointmentBookedViewModelFactoryProvider;

  /**
   * Takes the eleven providers by position. The two VmInjectionFactory parameters differ only in
   * their type argument, which the compiler still checks.
   */
  public ViewModelsFactory_Factory(
      Provider<CarConditionViewModel.Factory> carConditionViewModelFactoryProvider,
      Provider<CarConditionCanadaViewModel.Factory> carConditionCanadaViewModelFactoryProvider,
      Provider<MandatoryInfoCanadaViewModel.Factory> mandatoryInfoCanadaViewModelFactoryProvider,
      Provider<VmInjectionFactory<HowDirectSalesWorksViewModel>> howDirectSalesWorksViewModelFactoryProvider,
      Provider<AverageAskingPriceViewModel.Factory> averageAskingPriceViewModelFactoryProvider,
      Provider<DealerSelectionViewModel.Factory> dealerSelectionViewModelFactoryProvider,
      Provider<MultipleDealersViewModel.Factory> multipleDealersViewModelFactoryProvider,
      Provider<AppointmentSelectionViewModel.Factory> appointmentSelectionViewModelFactoryProvider,
      Provider<ContactInformationViewModel.Factory> contactInformationViewModelFactoryProvider,
      Provider<VmInjectionFactory<AppointmentConfirmationViewModel>> appointmentConfirmationViewModelFactoryProvider,
      Provider<AppointmentBookedViewModel.Factory> appointmentBookedViewModelFactoryProvider) {
    this.carConditionViewModelFactoryProvider = carConditionViewModelFactoryProvider;
    this.carConditionCanadaViewModelFactoryProvider = carConditionCanadaViewModelFactoryProvider;
    this.mandatoryInfoCanadaViewModelFactoryProvider = mandatoryInfoCanadaViewModelFactoryProvider;
    this.howDirectSalesWorksViewModelFactoryProvider = howDirectSalesWorksViewModelFactoryProvider;
    this.averageAskingPriceViewModelFactoryProvider = averageAskingPriceViewModelFactoryProvider;
    this.dealerSelectionViewModelFactoryProvider = dealerSelectionViewModelFactoryProvider;
    this.multipleDealersViewModelFactoryProvider = multipleDealersViewModelFactoryProvider;
    this.appointmentSelectionViewModelFactoryProvider = appointmentSelectionViewModelFactoryProvider;
    this.contactInformationViewModelFactoryProvider = contactInformationViewModelFactoryProvider;
    this.appointmentConfirmationViewModelFactoryProvider = appointmentConfirmationViewModelFactoryProvider;
    this.appointmentBookedViewModelFactoryProvider = appointmentBookedViewModelFactoryProvider;
  }

  /**
   * create is a static shortcut to the constructor and uses the same parameter order.
   */
  public static ViewModelsFactory_Factory create(
      Provider<CarConditionViewModel.Factory> carConditionViewModelFactoryProvider,
      Provider<CarConditionCanadaViewModel.Factory> carConditionCanadaViewModelFactoryProvider,
      Provider<MandatoryInfoCanadaViewModel.Factory> mandatoryInfoCanadaViewModelFactoryProvider,
      Provider<VmInjectionFactory<HowDirectSalesWorksViewModel>> howDirectSalesWorksViewModelFactoryProvider,
      Provider<AverageAskingPriceViewModel.Factory> averageAskingPriceViewModelFactoryProvider,
      Provider<DealerSelectionViewModel.Factory> dealerSelectionViewModelFactoryProvider,
      Provider<MultipleDealersViewModel.Factory> multipleDealersViewModelFactoryProvider,
      Provider<AppointmentSelectionViewModel.Factory> appointmentSelectionViewModelFactoryProvider,
      Provider<ContactInformationViewModel.Factory> contactInformationViewModelFactoryProvider,
      Provider<VmInjectionFactory<AppointmentConfirmationViewModel>> appointmentConfirmationViewModelFactoryProvider,
      Provider<AppointmentBookedViewModel.Factory> appointmentBookedViewModelFactoryProvider) {
    return new ViewModelsFactory_Factory(carConditionViewModelFactoryProvider, carConditionCanadaViewModelFactoryProvider, mandatoryInfoCanadaViewModelFactoryProvider, howDirectSalesWorksViewModelFactoryProvider, averageAskingPriceViewModelFactoryProvider, dealerSelectionViewModelFactoryProvider, multipleDealersViewModelFactoryProvider, appointmentSelectionViewModelFactoryProvider, contactInformationViewModelFactoryProvider, appointmentConfirmationViewModelFactoryProvider, appointmentBookedViewModelFactoryProvider);
  }

  /**
   * Accepts creators that are already resolved, so a ViewModelsFactory can be built by hand from
   * eleven values with no providers.
   */
  public static ViewModelsFactory newInstance(
      CarConditionViewModel.Factory carConditionViewModelFactory,
      CarConditionCanadaViewModel.Factory carConditionCanadaViewModelFactory,
      MandatoryInfoCanadaViewModel.Factory mandatoryInfoCanadaViewModelFactory,
      VmInjectionFactory<HowDirectSalesWorksViewModel> howDirectSalesWorksViewModelFactory,
      AverageAskingPriceViewModel.Factory averageAskingPriceViewModelFactory,
      DealerSelectionViewModel.Factory dealerSelectionViewModelFactory,
      MultipleDealersViewModel.Factory multipleDealersViewModelFactory,
      AppointmentSelectionViewModel.Factory appointmentSelectionViewModelFactory,
      ContactInformationViewModel.Factory contactInformationViewModelFactory,
      VmInjectionFactory<AppointmentConfirmationViewModel> appointmentConfirmationViewModelFactory,
      AppointmentBookedViewModel.Factory appointmentBookedViewModelFactory) {
    return new ViewModelsFactory(carConditionViewModelFactory, carConditionCanadaViewModelFactory, mandatoryInfoCanadaViewModelFactory, howDirectSalesWorksViewModelFactory, averageAskingPriceViewModelFactory, dealerSelectionViewModelFactory, multipleDealersViewModelFactory, appointmentSelectionViewModelFactory, contactInformationViewModelFactory, appointmentConfirmationViewModelFactory, appointmentBookedViewModelFactory);
  }

  @Override
  public ViewModelsFactory get() {
    // Every get resolves all eleven providers in field order and returns a new ViewModelsFactory.
    // If any provider throws, no factory is built and the providers after it are never asked.
    return newInstance(carConditionViewModelFactoryProvider.get(), carConditionCanadaViewModelFactoryProvider.get(), mandatoryInfoCanadaViewModelFactoryProvider.get(), howDirectSalesWorksViewModelFactoryProvider.get(), averageAskingPriceViewModelFactoryProvider.get(), dealerSelectionViewModelFactoryProvider.get(), multipleDealersViewModelFactoryProvider.get(), appointmentSelectionViewModelFactoryProvider.get(), contactInformationViewModelFactoryProvider.get(), appointmentConfirmationViewModelFactoryProvider.get(), appointmentBookedViewModelFactoryProvider.get());
  }
}
