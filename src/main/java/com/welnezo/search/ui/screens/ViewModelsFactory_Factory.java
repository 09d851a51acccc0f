/*
 * Assembles a ViewModelsFactory for Dagger from 38 dependencies: 31 VmInjectionFactory instances,
 * each typed to one filter-screen view model, six dedicated screen factories and one
 * VkhDestinationHost. The constructor and the static create method only store the 38 providers,
 * and nothing is resolved until get() runs. get() then calls every provider once, in declaration
 * order, and hands the results to newInstance, which passes them by position to the
 * ViewModelsFactory constructor. The same 38-item order repeats in the fields, constructor,
 * create, get and newInstance, so a dependency must be added or moved in all five places together.
 */
package com.welnezo.search.ui.screens;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenViewModel;
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryViewModelFactory;
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenViewModel;
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenViewModel;
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenViewModel;
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenViewModel;
import com.welnezo.search.ui.screens.energyconsumption.EnergyConsumptionScreensVmFactory;
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenViewModel;
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenViewModel;
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel;
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenViewModel;
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel;
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenViewModel;
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel;
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.subscreens.LocationScreensVmFactory;
import com.welnezo.search.ui.screens.makemodel.MakeModelScreensVmFactory;
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel;
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenViewModel;
import com.welnezo.search.ui.screens.offerdetails.OfferDetailsVmFactory;
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenViewModel;
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel;
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel;
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenViewModel;
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel;
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel;
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenViewModel;
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel;
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenViewModel;
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenViewModel;
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.WarrantyAndHistoryVmFactory;
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no ViewModelsFactory of its own and caches nothing, so its only state is the providers
 * below, and one instance can serve any number of get() calls.
 */
public final class ViewModelsFactory_Factory implements Factory<ViewModelsFactory> {
  /**
   * First in every argument list; each field is public and final, is set once in the constructor,
   * and within this class is read only in get().
   */
  public final Provider<VmInjectionFactory<SellerTypeFilterScreenViewModel>> sellerTypeFilterViewModelFactoryProvider;

  /**
   * Second position; like every VmInjectionFactory field, its type argument names the single view
   * model it serves, so it cannot be passed where another screen's factory is expected.
   */
  public final Provider<VmInjectionFactory<MileageFilterScreenViewModel>> mileageFilterViewModelFactoryProvider;

  /**
   * Third position, followed by body type at four and transmission at five.
   */
  public final Provider<VmInjectionFactory<PriceFilterScreenViewModel>> priceFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<BodyTypeFilterScreenViewModel>> bodyTypeFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<TransmissionFilterScreenViewModel>> transmissionFilterViewModelFactoryProvider;

  /**
   * Sixth; fuel type precedes keyword search, which closes the leading run of seven
   * VmInjectionFactory providers before three entries of other types.
   */
  public final Provider<VmInjectionFactory<FuelTypeFilterScreenViewModel>> fuelTypeFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<KeywordSearchFilterScreenViewModel>> keywordSearchFilterViewModelFactoryProvider;

  /**
   * Eighth argument and the first whose type is not a VmInjectionFactory; like the other dedicated
   * factory types here, it is stored and passed on as is, with no view-model type argument.
   */
  public final Provider<LocationScreensVmFactory> locationScreensVmFactoryProvider;

  /**
   * Ninth; with the location factory it sits between the keyword-search provider and the
   * VkhDestinationHost, an order that get() and newInstance must both keep.
   */
  public final Provider<MakeModelScreensVmFactory> makeModelScreensVmFactoryProvider;

  /**
   * Tenth; the only dependency whose type is neither a VmInjectionFactory nor one of the dedicated
   * view-model factory types, and get() reaches it after nine other providers have already been
   * called.
   */
  public final Provider<VkhDestinationHost> vkhDestinationHostProvider;

  /**
   * Eleventh; the sleeps, doors and bed-type providers that follow are separate entries with their
   * own view-model types, and none of them is derived from this one here.
   */
  public final Provider<VmInjectionFactory<SeatsDoorsBedsFilterViewModel>> seatsDoorsBedsFilterViewModelFactoryProvider;

  /**
   * Twelfth; typed to SleepsFilterScreenViewModel, which is distinct from the seats-doors-beds
   * view model in the previous field.
   */
  public final Provider<VmInjectionFactory<SleepsFilterScreenViewModel>> sleepsFilterViewModelFactoryProvider;

  /**
   * Thirteenth, the doors provider; its view model's package sits beside the bed-type one imported
   * above, and the bed-type provider comes next at fourteen.
   */
  public final Provider<VmInjectionFactory<DoorsFilterScreenViewModel>> doorsFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<BedTypeFilterScreenViewModel>> bedTypeFilterViewModelFactoryProvider;

  /**
   * Fifteenth and sixteenth places hold the power and equipment providers.
   */
  public final Provider<VmInjectionFactory<PowerFilterScreenViewModel>> powerFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<EquipmentFilterScreenViewModel>> equipmentFilterViewModelFactoryProvider;

  /**
   * Seventeenth; the third dedicated factory type, after the location and make-model ones.
   */
  public final Provider<ColorUpholsteryViewModelFactory> colorUpholsteryViewModelFactoryProvider;

  /**
   * Eighteenth and nineteenth places go to the financing and leasing providers, each typed to its
   * own view model.
   */
  public final Provider<VmInjectionFactory<FinancingFilterScreenViewModel>> financingFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<LeasingFilterScreenViewModel>> leasingFilterViewModelFactoryProvider;

  /**
   * Twentieth; first registration closes the run that begins with financing.
   */
  public final Provider<VmInjectionFactory<FirstRegistrationFilterScreenViewModel>> firstRegistrationFilterViewModelFactoryProvider;

  /**
   * Twenty-first; a dedicated factory, so unlike the VmInjectionFactory fields no view-model type
   * is visible in its declaration.
   */
  public final Provider<EnergyConsumptionScreensVmFactory> energyConsumptionScreensVmFactoryProvider;

  /**
   * Twenty-second; the price-evaluation, super-deal and Smyle providers follow in that order at 22
   * to 24.
   */
  public final Provider<VmInjectionFactory<PriceEvaluationFilterScreenViewModel>> priceEvaluationFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<SuperDealFilterScreenViewModel>> superDealFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<SmyleFilterScreenViewModel>> smyleFilterViewModelFactoryProvider;

  /**
   * Twenty-fifth; a dedicated factory type placed between the Smyle and displacement providers.
   */
  public final Provider<OfferDetailsVmFactory> offerDetailsVmFactoryProvider;

  /**
   * Twenty-sixth; displacement immediately precedes the two fields whose names end in 2.
   */
  public final Provider<VmInjectionFactory<DisplacementFilterScreenViewModel>> displacementFilterViewModelFactoryProvider;

  /**
   * Twenty-seventh; the trailing 2 appears only in the provider names here, in the constructor and
   * in create, while newInstance takes the plain axlesFilterViewModelFactory, so the link between
   * them rests on position, not name.
   */
  public final Provider<VmInjectionFactory<AxlesFilterScreenViewModel>> axlesFilterViewModelFactoryProvider2;

  /**
   * Twenty-eighth, with the same suffix pattern as the axles field; its newInstance counterpart is
   * permittedWeightFilterViewModelFactory.
   */
  public final Provider<VmInjectionFactory<PermittedWeightFilterScreenViewModel>> permittedWeightFilterViewModelFactoryProvider2;

  /**
   * Twenty-ninth; a separate provider from the ConditionATCA one at the end of the list, with a
   * different view-model type.
   */
  public final Provider<VmInjectionFactory<ConditionFilterScreenViewModel>> conditionFilterViewModelFactoryProvider;

  /**
   * Thirtieth and last dedicated factory type; the eight providers after it are all
   * VmInjectionFactory.
   */
  public final Provider<WarrantyAndHistoryVmFactory> warrantyAndHistoryVmFactoryProvider;

  public final Provider<VmInjectionFactory<ModelYearFilterScreenViewModel>> modelYearFilterViewModelFactoryProvider;

  /**
   * Thirty-second and thirty-third places hold the hours and length providers, after model year at
   * thirty-one.
   */
  public final Provider<VmInjectionFactory<HoursFilterScreenViewModel>> hoursFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<LengthFilterScreenViewModel>> lengthFilterViewModelFactoryProvider;

  /**
   * Thirty-fourth; wheelbase is followed by slide-outs at thirty-five.
   */
  public final Provider<VmInjectionFactory<WheelbaseFilterScreenViewModel>> wheelbaseFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<SlideOutsFilterScreenViewModel>> slideOutsFilterViewModelFactoryProvider;

  /**
   * Thirty-sixth and thirty-seventh are the drivetrain and engine providers, the last before the
   * ConditionATCA one.
   */
  public final Provider<VmInjectionFactory<DrivetrainFilterScreenViewModel>> drivetrainFilterViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<EngineFilterScreenViewModel>> engineFilterViewModelFactoryProvider;

  /**
   * Thirty-eighth and last; a new dependency appended after it must also be appended in the
   * constructor, create, get and newInstance, and in the ViewModelsFactory constructor call.
   */
  public final Provider<VmInjectionFactory<ConditionATCAFilterScreenViewModel>> conditionATCAFilterViewModelFactoryProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider is only
   * noticed as a NullPointerException when get() calls it.
   */
  public ViewModelsFactory_Factory(
      Provider<VmInjectionFactory<SellerTypeFilterScreenViewModel>> sellerTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<MileageFilterScreenViewModel>> mileageFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<PriceFilterScreenViewModel>> priceFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<BodyTypeFilterScreenViewModel>> bodyTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<TransmissionFilterScreenViewModel>> transmissionFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<FuelTypeFilterScreenViewModel>> fuelTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<KeywordSearchFilterScreenViewModel>> keywordSearchFilterViewModelFactoryProvider,
      Provider<LocationScreensVmFactory> locationScreensVmFactoryProvider,
      Provider<MakeModelScreensVmFactory> makeModelScreensVmFactoryProvider,
      Provider<VkhDestinationHost> vkhDestinationHostProvider,
      Provider<VmInjectionFactory<SeatsDoorsBedsFilterViewModel>> seatsDoorsBedsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SleepsFilterScreenViewModel>> sleepsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<DoorsFilterScreenViewModel>> doorsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<BedTypeFilterScreenViewModel>> bedTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<PowerFilterScreenViewModel>> powerFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<EquipmentFilterScreenViewModel>> equipmentFilterViewModelFactoryProvider,
      Provider<ColorUpholsteryViewModelFactory> colorUpholsteryViewModelFactoryProvider,
      Provider<VmInjectionFactory<FinancingFilterScreenViewModel>> financingFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<LeasingFilterScreenViewModel>> leasingFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<FirstRegistrationFilterScreenViewModel>> firstRegistrationFilterViewModelFactoryProvider,
      Provider<EnergyConsumptionScreensVmFactory> energyConsumptionScreensVmFactoryProvider,
      Provider<VmInjectionFactory<PriceEvaluationFilterScreenViewModel>> priceEvaluationFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SuperDealFilterScreenViewModel>> superDealFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SmyleFilterScreenViewModel>> smyleFilterViewModelFactoryProvider,
      Provider<OfferDetailsVmFactory> offerDetailsVmFactoryProvider,
      Provider<VmInjectionFactory<DisplacementFilterScreenViewModel>> displacementFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<AxlesFilterScreenViewModel>> axlesFilterViewModelFactoryProvider2,
      Provider<VmInjectionFactory<PermittedWeightFilterScreenViewModel>> permittedWeightFilterViewModelFactoryProvider2,
      Provider<VmInjectionFactory<ConditionFilterScreenViewModel>> conditionFilterViewModelFactoryProvider,
      Provider<WarrantyAndHistoryVmFactory> warrantyAndHistoryVmFactoryProvider,
      Provider<VmInjectionFactory<ModelYearFilterScreenViewModel>> modelYearFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<HoursFilterScreenViewModel>> hoursFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<LengthFilterScreenViewModel>> lengthFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<WheelbaseFilterScreenViewModel>> wheelbaseFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SlideOutsFilterScreenViewModel>> slideOutsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<DrivetrainFilterScreenViewModel>> drivetrainFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<EngineFilterScreenViewModel>> engineFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<ConditionATCAFilterScreenViewModel>> conditionATCAFilterViewModelFactoryProvider) {
    // Each final field must be definitely assigned exactly once in this constructor or the class
    // does not compile, which guards against a provider being forgotten in this block.
    this.sellerTypeFilterViewModelFactoryProvider = sellerTypeFilterViewModelFactoryProvider;
    this.mileageFilterViewModelFactoryProvider = mileageFilterViewModelFactoryProvider;
    this.priceFilterViewModelFactoryProvider = priceFilterViewModelFactoryProvider;
    this.bodyTypeFilterViewModelFactoryProvider = bodyTypeFilterViewModelFactoryProvider;
    this.transmissionFilterViewModelFactoryProvider = transmissionFilterViewModelFactoryProvider;
    this.fuelTypeFilterViewModelFactoryProvider = fuelTypeFilterViewModelFactoryProvider;
    this.keywordSearchFilterViewModelFactoryProvider = keywordSearchFilterViewModelFactoryProvider;
    this.locationScreensVmFactoryProvider = locationScreensVmFactoryProvider;
    this.makeModelScreensVmFactoryProvider = makeModelScreensVmFactoryProvider;
    this.vkhDestinationHostProvider = vkhDestinationHostProvider;
    this.seatsDoorsBedsFilterViewModelFactoryProvider = seatsDoorsBedsFilterViewModelFactoryProvider;
    this.sleepsFilterViewModelFactoryProvider = sleepsFilterViewModelFactoryProvider;
    this.doorsFilterViewModelFactoryProvider = doorsFilterViewModelFactoryProvider;
    this.bedTypeFilterViewModelFactoryProvider = bedTypeFilterViewModelFactoryProvider;
    this.powerFilterViewModelFactoryProvider = powerFilterViewModelFactoryProvider;
    this.equipmentFilterViewModelFactoryProvider = equipmentFilterViewModelFactoryProvider;
    this.colorUpholsteryViewModelFactoryProvider = colorUpholsteryViewModelFactoryProvider;
    this.financingFilterViewModelFactoryProvider = financingFilterViewModelFactoryProvider;
    this.leasingFilterViewModelFactoryProvider = leasingFilterViewModelFactoryProvider;
    this.firstRegistrationFilterViewModelFactoryProvider = firstRegistrationFilterViewModelFactoryProvider;
    // Dedicated factory providers are stored exactly like the VmInjectionFactory ones, with no
    // unwrapping or conversion.
    this.energyConsumptionScreensVmFactoryProvider = energyConsumptionScreensVmFactoryProvider;
    this.priceEvaluationFilterViewModelFactoryProvider = priceEvaluationFilterViewModelFactoryProvider;
    this.superDealFilterViewModelFactoryProvider = superDealFilterViewModelFactoryProvider;
    this.smyleFilterViewModelFactoryProvider = smyleFilterViewModelFactoryProvider;
    this.offerDetailsVmFactoryProvider = offerDetailsVmFactoryProvider;
    this.displacementFilterViewModelFactoryProvider = displacementFilterViewModelFactoryProvider;
    // The suffixed parameter goes to the suffixed field; names match one-to-one, so this block is
    // keyed by name, while get() is keyed by position.
    this.axlesFilterViewModelFactoryProvider2 = axlesFilterViewModelFactoryProvider2;
    this.permittedWeightFilterViewModelFactoryProvider2 = permittedWeightFilterViewModelFactoryProvider2;
    this.conditionFilterViewModelFactoryProvider = conditionFilterViewModelFactoryProvider;
    this.warrantyAndHistoryVmFactoryProvider = warrantyAndHistoryVmFactoryProvider;
    this.modelYearFilterViewModelFactoryProvider = modelYearFilterViewModelFactoryProvider;
    this.hoursFilterViewModelFactoryProvider = hoursFilterViewModelFactoryProvider;
    this.lengthFilterViewModelFactoryProvider = lengthFilterViewModelFactoryProvider;
    this.wheelbaseFilterViewModelFactoryProvider = wheelbaseFilterViewModelFactoryProvider;
    this.slideOutsFilterViewModelFactoryProvider = slideOutsFilterViewModelFactoryProvider;
    this.drivetrainFilterViewModelFactoryProvider = drivetrainFilterViewModelFactoryProvider;
    this.engineFilterViewModelFactoryProvider = engineFilterViewModelFactoryProvider;
    // Last assignment; once the constructor returns the factory is fully set up, and nothing else
    // has to be called before get().
    this.conditionATCAFilterViewModelFactoryProvider = conditionATCAFilterViewModelFactoryProvider;
  }

  /**
   * Resolves all 38 dependencies on every call and never caches the result, so two calls yield two
   * distinct ViewModelsFactory objects; whether their dependencies are shared depends on the
   * providers.
   */
  @Override
  public ViewModelsFactory get() {
    // Java evaluates arguments left to right, so providers are called in field order; if, say, the
    // tenth provider throws, the first nine have already run, the remaining 28 are never called
    // and no ViewModelsFactory is built. Because all 38 parameter types of newInstance differ,
    // passing two results in swapped order fails to compile.
    return newInstance(sellerTypeFilterViewModelFactoryProvider.get(), mileageFilterViewModelFactoryProvider.get(), priceFilterViewModelFactoryProvider.get(), bodyTypeFilterViewModelFactoryProvider.get(), transmissionFilterViewModelFactoryProvider.get(), fuelTypeFilterViewModelFactoryProvider.get(), keywordSearchFilterViewModelFactoryProvider.get(), locationScreensVmFactoryProvider.get(), makeModelScreensVmFactoryProvider.get(), vkhDestinationHostProvider.get(), seatsDoorsBedsFilterViewModelFactoryProvider.get(), sleepsFilterViewModelFactoryProvider.get(), doorsFilterViewModelFactoryProvider.get(), bedTypeFilterViewModelFactoryProvider.get(), powerFilterViewModelFactoryProvider.get(), equipmentFilterViewModelFactoryProvider.get(), colorUpholsteryViewModelFactoryProvider.get(), financingFilterViewModelFactoryProvider.get(), leasingFilterViewModelFactoryProvider.get(), firstRegistrationFilterViewModelFactoryProvider.get(), energyConsumptionScreensVmFactoryProvider.get(), priceEvaluationFilterViewModelFactoryProvider.get(), superDealFilterViewModelFactoryProvider.get(), smyleFilterViewModelFactoryProvider.get(), offerDetailsVmFactoryProvider.get(), displacementFilterViewModelFactoryProvider.get(), axlesFilterViewModelFactoryProvider2.get(), permittedWeightFilterViewModelFactoryProvider2.get(), conditionFilterViewModelFactoryProvider.get(), warrantyAndHistoryVmFactoryProvider.get(), modelYearFilterViewModelFactoryProvider.get(), hoursFilterViewModelFactoryProvider.get(), lengthFilterViewModelFactoryProvider.get(), wheelbaseFilterViewModelFactoryProvider.get(), slideOutsFilterViewModelFactoryProvider.get(), drivetrainFilterViewModelFactoryProvider.get(), engineFilterViewModelFactoryProvider.get(), conditionATCAFilterViewModelFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 38 providers in the same order; it
   * stores them and resolves nothing.
   */
  public static ViewModelsFactory_Factory create(
      Provider<VmInjectionFactory<SellerTypeFilterScreenViewModel>> sellerTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<MileageFilterScreenViewModel>> mileageFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<PriceFilterScreenViewModel>> priceFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<BodyTypeFilterScreenViewModel>> bodyTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<TransmissionFilterScreenViewModel>> transmissionFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<FuelTypeFilterScreenViewModel>> fuelTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<KeywordSearchFilterScreenViewModel>> keywordSearchFilterViewModelFactoryProvider,
      Provider<LocationScreensVmFactory> locationScreensVmFactoryProvider,
      Provider<MakeModelScreensVmFactory> makeModelScreensVmFactoryProvider,
      Provider<VkhDestinationHost> vkhDestinationHostProvider,
      Provider<VmInjectionFactory<SeatsDoorsBedsFilterViewModel>> seatsDoorsBedsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SleepsFilterScreenViewModel>> sleepsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<DoorsFilterScreenViewModel>> doorsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<BedTypeFilterScreenViewModel>> bedTypeFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<PowerFilterScreenViewModel>> powerFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<EquipmentFilterScreenViewModel>> equipmentFilterViewModelFactoryProvider,
      Provider<ColorUpholsteryViewModelFactory> colorUpholsteryViewModelFactoryProvider,
      Provider<VmInjectionFactory<FinancingFilterScreenViewModel>> financingFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<LeasingFilterScreenViewModel>> leasingFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<FirstRegistrationFilterScreenViewModel>> firstRegistrationFilterViewModelFactoryProvider,
      Provider<EnergyConsumptionScreensVmFactory> energyConsumptionScreensVmFactoryProvider,
      Provider<VmInjectionFactory<PriceEvaluationFilterScreenViewModel>> priceEvaluationFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SuperDealFilterScreenViewModel>> superDealFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SmyleFilterScreenViewModel>> smyleFilterViewModelFactoryProvider,
      Provider<OfferDetailsVmFactory> offerDetailsVmFactoryProvider,
      Provider<VmInjectionFactory<DisplacementFilterScreenViewModel>> displacementFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<AxlesFilterScreenViewModel>> axlesFilterViewModelFactoryProvider2,
      Provider<VmInjectionFactory<PermittedWeightFilterScreenViewModel>> permittedWeightFilterViewModelFactoryProvider2,
      Provider<VmInjectionFactory<ConditionFilterScreenViewModel>> conditionFilterViewModelFactoryProvider,
      Provider<WarrantyAndHistoryVmFactory> warrantyAndHistoryVmFactoryProvider,
      Provider<VmInjectionFactory<ModelYearFilterScreenViewModel>> modelYearFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<HoursFilterScreenViewModel>> hoursFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<LengthFilterScreenViewModel>> lengthFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<WheelbaseFilterScreenViewModel>> wheelbaseFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<SlideOutsFilterScreenViewModel>> slideOutsFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<DrivetrainFilterScreenViewModel>> drivetrainFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<EngineFilterScreenViewModel>> engineFilterViewModelFactoryProvider,
      Provider<VmInjectionFactory<ConditionATCAFilterScreenViewModel>> conditionATCAFilterViewModelFactoryProvider) {
    // The providers are passed through unchanged, so a factory built by create behaves the same as
    // one built with the constructor.
    return new ViewModelsFactory_Factory(sellerTypeFilterViewModelFactoryProvider, mileageFilterViewModelFactoryProvider, priceFilterViewModelFactoryProvider, bodyTypeFilterViewModelFactoryProvider, transmissionFilterViewModelFactoryProvider, fuelTypeFilterViewModelFactoryProvider, keywordSearchFilterViewModelFactoryProvider, locationScreensVmFactoryProvider, makeModelScreensVmFactoryProvider, vkhDestinationHostProvider, seatsDoorsBedsFilterViewModelFactoryProvider, sleepsFilterViewModelFactoryProvider, doorsFilterViewModelFactoryProvider, bedTypeFilterViewModelFactoryProvider, powerFilterViewModelFactoryProvider, equipmentFilterViewModelFactoryProvider, colorUpholsteryViewModelFactoryProvider, financingFilterViewModelFactoryProvider, leasingFilterViewModelFactoryProvider, firstRegistrationFilterViewModelFactoryProvider, energyConsumptionScreensVmFactoryProvider, priceEvaluationFilterViewModelFactoryProvider, superDealFilterViewModelFactoryProvider, smyleFilterViewModelFactoryProvider, offerDetailsVmFactoryProvider, displacementFilterViewModelFactoryProvider, axlesFilterViewModelFactoryProvider2, permittedWeightFilterViewModelFactoryProvider2, conditionFilterViewModelFactoryProvider, warrantyAndHistoryVmFactoryProvider, modelYearFilterViewModelFactoryProvider, hoursFilterViewModelFactoryProvider, lengthFilterViewModelFactoryProvider, wheelbaseFilterViewModelFactoryProvider, slideOutsFilterViewModelFactoryProvider, drivetrainFilterViewModelFactoryProvider, engineFilterViewModelFactoryProvider, conditionATCAFilterViewModelFactoryProvider);
  }

  /**
   * Builds a ViewModelsFactory directly from already resolved dependencies, so a caller holding
   * the 38 objects needs no providers; get() uses it as its only construction path.
   */
  public static ViewModelsFactory newInstance(
      VmInjectionFactory<SellerTypeFilterScreenViewModel> sellerTypeFilterViewModelFactory,
      VmInjectionFactory<MileageFilterScreenViewModel> mileageFilterViewModelFactory,
      VmInjectionFactory<PriceFilterScreenViewModel> priceFilterViewModelFactory,
      VmInjectionFactory<BodyTypeFilterScreenViewModel> bodyTypeFilterViewModelFactory,
      VmInjectionFactory<TransmissionFilterScreenViewModel> transmissionFilterViewModelFactory,
      VmInjectionFactory<FuelTypeFilterScreenViewModel> fuelTypeFilterViewModelFactory,
      VmInjectionFactory<KeywordSearchFilterScreenViewModel> keywordSearchFilterViewModelFactory,
      LocationScreensVmFactory locationScreensVmFactory,
      MakeModelScreensVmFactory makeModelScreensVmFactory, VkhDestinationHost vkhDestinationHost,
      VmInjectionFactory<SeatsDoorsBedsFilterViewModel> seatsDoorsBedsFilterViewModelFactory,
      VmInjectionFactory<SleepsFilterScreenViewModel> sleepsFilterViewModelFactory,
      VmInjectionFactory<DoorsFilterScreenViewModel> doorsFilterViewModelFactory,
      VmInjectionFactory<BedTypeFilterScreenViewModel> bedTypeFilterViewModelFactory,
      VmInjectionFactory<PowerFilterScreenViewModel> powerFilterViewModelFactory,
      VmInjectionFactory<EquipmentFilterScreenViewModel> equipmentFilterViewModelFactory,
      ColorUpholsteryViewModelFactory colorUpholsteryViewModelFactory,
      VmInjectionFactory<FinancingFilterScreenViewModel> financingFilterViewModelFactory,
      VmInjectionFactory<LeasingFilterScreenViewModel> leasingFilterViewModelFactory,
      VmInjectionFactory<FirstRegistrationFilterScreenViewModel> firstRegistrationFilterViewModelFactory,
      EnergyConsumptionScreensVmFactory energyConsumptionScreensVmFactory,
      VmInjectionFactory<PriceEvaluationFilterScreenViewModel> priceEvaluationFilterViewModelFactory,
      VmInjectionFactory<SuperDealFilterScreenViewModel> superDealFilterViewModelFactory,
      VmInjectionFactory<SmyleFilterScreenViewModel> smyleFilterViewModelFactory,
      OfferDetailsVmFactory offerDetailsVmFactory,
      VmInjectionFactory<DisplacementFilterScreenViewModel> displacementFilterViewModelFactory,
      VmInjectionFactory<AxlesFilterScreenViewModel> axlesFilterViewModelFactory,
      VmInjectionFactory<PermittedWeightFilterScreenViewModel> permittedWeightFilterViewModelFactory,
      VmInjectionFactory<ConditionFilterScreenViewModel> conditionFilterViewModelFactory,
      WarrantyAndHistoryVmFactory warrantyAndHistoryVmFactory,
      VmInjectionFactory<ModelYearFilterScreenViewModel> modelYearFilterViewModelFactory,
      VmInjectionFactory<HoursFilterScreenViewModel> hoursFilterViewModelFactory,
      VmInjectionFactory<LengthFilterScreenViewModel> lengthFilterViewModelFactory,
      VmInjectionFactory<WheelbaseFilterScreenViewModel> wheelbaseFilterViewModelFactory,
      VmInjectionFactory<SlideOutsFilterScreenViewModel> slideOutsFilterViewModelFactory,
      VmInjectionFactory<DrivetrainFilterScreenViewModel> drivetrainFilterViewModelFactory,
      VmInjectionFactory<EngineFilterScreenViewModel> engineFilterViewModelFactory,
      VmInjectionFactory<ConditionATCAFilterScreenViewModel> conditionATCAFilterViewModelFactory) {
    // Arguments go to the ViewModelsFactory constructor in the same position order as this
    // method's parameters, and none of them is checked for null here.
    return new ViewModelsFactory(sellerTypeFilterViewModelFactory, mileageFilterViewModelFactory, priceFilterViewModelFactory, bodyTypeFilterViewModelFactory, transmissionFilterViewModelFactory, fuelTypeFilterViewModelFactory, keywordSearchFilterViewModelFactory, locationScreensVmFactory, makeModelScreensVmFactory, vkhDestinationHost, seatsDoorsBedsFilterViewModelFactory, sleepsFilterViewModelFactory, doorsFilterViewModelFactory, bedTypeFilterViewModelFactory, powerFilterViewModelFactory, equipmentFilterViewModelFactory, colorUpholsteryViewModelFactory, financingFilterViewModelFactory, leasingFilterViewModelFactory, firstRegistrationFilterViewModelFactory, energyConsumptionScreensVmFactory, priceEvaluationFilterViewModelFactory, superDealFilterViewModelFactory, smyleFilterViewModelFactory, offerDetailsVmFactory, displacementFilterViewModelFactory, axlesFilterViewModelFactory, permittedWeightFilterViewModelFactory, conditionFilterViewModelFactory, warrantyAndHistoryVmFactory, modelYearFilterViewModelFactory, hoursFilterViewModelFactory, lengthFilterViewModelFactory, wheelbaseFilterViewModelFactory, slideOutsFilterViewModelFactory, drivetrainFilterViewModelFactory, engineFilterViewModelFactory, conditionATCAFilterViewModelFactory);
  }
}
