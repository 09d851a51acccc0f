/*
 * Builds the object graph for one search filter screen fragment and fills that fragment's fields.
 * The constructor wires many Dagger providers in two stages: first shared building blocks, then
 * one view-model factory per filter screen. The building blocks are a use-case bundle, selection
 * operations, UI component managers and input checkers, and the screen factories draw on them and
 * on app-wide providers taken from the application component. Each call to inject wraps those
 * factories in VmInjectionFactory objects, groups them into per-screen bundles, and pushes them
 * into the fragment together with trackers, formatters and preferences. The constructor must
 * finish before inject runs, and the providers it stores are reused by every injection made
 * through the same instance.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.buyer_insights_impl.di.BuyerInsightsModule_ProvideSearchFunnelFirstEntryUseCase$implFactory;
import com.welnezo.buyer_insights_impl.storage.search_funnel_first_entry.SearchFunnelFirstEntryPersistence;
import com.welnezo.buyer_insights_impl.usecase.SearchFunnelFirstEntryUseCaseImpl;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideClockFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferencesImpl;
import com.welnezo.core.tracking.timetodetail.TimeToDetailImpl;
import com.welnezo.core.tracking.timetodetail.TimeToDetailModule_ProvideTimeToDetail$coreFactory;
import com.welnezo.core.tracking.timetodetail.TimeToDetailModule_ProvideTimeToDetailTracker$coreFactory;
import com.welnezo.core.tracking.timetodetail.TimeToDetailPreferences;
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.CoreComposeModule_ProvideMileageValueFormatterFactory;
import com.welnezo.core_compose.CoreComposeModule_ProvidePriceValueFormatterFactory;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.core_compose.textinputformatting.DisplacementInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider_Factory;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider_Factory;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider_Factory_Impl;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider_Factory;
import com.welnezo.core_compose.textinputformatting.visualtransformation.DisplacementVisualTransformation;
import com.welnezo.core_compose.textinputformatting.visualtransformation.MileageVisualTransformation;
import com.welnezo.core_compose.textinputformatting.visualtransformation.MileageVisualTransformation_Factory;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PowerVisualTransformation_Factory;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PowerVisualTransformation_Factory_Impl;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PriceVisualTransformation;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PriceVisualTransformation_Factory;
import com.welnezo.onboarding.usecase.BrandSelectionUseCaseImpl_Factory;
import com.welnezo.search.SearchFilterComponentsDependencies;
import com.welnezo.search.SearchFilterComponentsFragment;
import com.welnezo.search.SearchFilterComponentsFragment_MembersInjector;
import com.welnezo.search.di.SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search;
import com.welnezo.search.di.SearchMaskTrackingModule_ProvideSearchMaskTracker$searchFactory;
import com.welnezo.search.drilldown.toggle.ModelDrilldownManager_Factory;
import com.welnezo.search.experiment.SingleScreenMakeSelectionFeature_Factory;
import com.welnezo.search.freetext.ui.FreeTextModelDisplayNameBuilder_Factory;
import com.welnezo.search.freetext.ui.FreeTextModelTextBuilder_Factory;
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker_Factory;
import com.welnezo.search.inputcheck.checkers.MileageInputChecker_Factory;
import com.welnezo.search.inputcheck.checkers.PowerInputChecker_Factory;
import com.welnezo.search.inputcheck.checkers.PowerInputChecker_Factory_Impl;
import com.welnezo.search.inputcheck.checkers.PriceInputChecker_Factory;
import com.welnezo.search.inputcheck.checkers.PriceInputChecker_Factory_Impl;
import com.welnezo.search.navigation.MakeModelNavigationManager_Factory;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.navigation.landingstrategy.SearchFilterLandingDestinationStrategies;
import com.welnezo.search.navigation.previousdestination.PreviousDestinationProvider;
import com.welnezo.search.navigation.services.VariantFilterDestinationChooser_Factory;
import com.welnezo.search.tracking.SearchMaskTrackerImpl;
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel_Factory;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentManager_Factory;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentManager_Factory_Impl;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager_Factory;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager_Factory_Impl;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager_Factory;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager_Factory_Impl;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager_Factory;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager_Factory_Impl;
import com.welnezo.search.ui.components.dropdown.DropdownComponentManager_Factory;
import com.welnezo.search.ui.components.dropdown.DropdownComponentManager_Factory_Impl;
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager_Factory;
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager_Factory_Impl;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager_Factory;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager_Factory_Impl;
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager_Factory;
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager_Factory_Impl;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager_Factory;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager_Factory_Impl;
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel_Factory;
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel_Factory;
import com.welnezo.search.ui.screens.ViewModelsFactory;
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryViewModelFactory;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterSelectionManager_Factory;
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.energyconsumption.EnergyConsumptionScreensVmFactory;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.location.subscreens.LocationScreensVmFactory;
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationFilterRadiusHandleSelected_Factory;
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadioGroupComponentStateBuilder_Factory;
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.makemodel.MakeModelScreensVmFactory;
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel_Factory;
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.TestListingsComposer_Factory;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel_Factory;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.offerdetails.OfferDetailsVmFactory;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.power.PowerRangedInputTextManager_Factory;
import com.welnezo.search.ui.screens.power.PowerRangedInputTextManager_Factory_Impl;
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel_Factory;
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel_Factory;
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;
import com.welnezo.search.ui.screens.warrantyandhistory.WarrantyAndHistoryVmFactory;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryViewModel_Factory;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenViewModel_Factory;
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel_Factory;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search.usecase.ViewModelUseCaseProvider_Factory;
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations_Factory;
import com.welnezo.search.usecase.filterscreen.LocationSelectionOperations_Factory;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations_Factory;
import com.welnezo.search.usecase.filterscreen.SelectionOperations_Factory;
import com.welnezo.search.usecase.location.CountrySpecificRadiusToggle_Factory;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;
import com.welnezo.search.usecase.search_tab.ServiceTypeUseCaseChooser_Factory;
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchPresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakePresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelPresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationViewModelFactories;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchViewModel_Factory;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhMakeViewModel_Factory;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelViewModel_Factory;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhOverviewViewModel_Factory;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineViewModel_Factory;
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewPresentationMapper_Factory;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefinePresentationMapper_Factory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

/**
 * Implements the fragment subcomponent interface declared in SearchFragmentBindingsModule and is
 * created with the app component and the main activity subcomponent. Its only public entry point
 * is inject. All fields are final and set once in the constructor, so the provider graph is fixed
 * for the life of an instance. The objects built inside inject are new on every call.
 */
public final class SearchFilterComponentsFragmentSubcomponentImpl
    implements SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search.SearchFilterComponentsFragmentSubcomponent {
  /**
   * Bundles six app-level providers: selection sanitizers, result count, parameter options
   * factory, filter counters, top makes and search state. It is passed to every filter-screen
   * view-model factory below, to the screen-level SearchFilterComponentsViewModel factory, to the
   * location radio group state builder and to the make-model navigation manager. The Vkh, top app
   * bar, bottom app bar and search button factories do not take it.
   */
  public final ViewModelUseCaseProvider_Factory viewModelUseCaseProviderProvider;

  /**
   * Provider of an assisted factory for radio group component managers. It is held as a raw
   * Provider, like every field here that is filled through a createFactoryProvider call. The same
   * provider goes to the seller-type, location, country, emission-class, environmental-badge,
   * online-since, axles, number-of-owners and accident-vehicle screens, among others, and to the
   * location radius selection handler.
   */
  public final Provider radioGroupComponentManagerProvider;

  /**
   * Selection operations that depend only on the search state use case. Screens that change plain
   * filter values take this part directly; examples are keyword, sleeps, bed type, equipment, the
   * colour screens, energy, warranty and most numeric range screens. Both
   * brandSelectionOperationsProvider and selectionOperationsProvider embed it, so it has to be
   * assigned before either of them.
   */
  public final NonBrandSelectionOperations_Factory nonBrandSelectionOperationsProvider;

  /**
   * Location-aware selection operations. Besides search state and the vehicle search parameter
   * manager, it gets a CountrySpecificRadiusToggle that is built inline from the feature toggle
   * factory and shared preferences and is not kept as a field.
   */
  public final LocationSelectionOperations_Factory locationSelectionOperationsProvider;

  /**
   * Brand selection operations built from seven providers, the last of which is
   * nonBrandSelectionOperationsProvider. Besides feeding selectionOperationsProvider, it is passed
   * on its own to the test listings composer and to the make-model-variant, model and model
   * drilldown screens.
   */
  public final BrandSelectionOperations_Factory brandSelectionOperationsProvider;

  /**
   * Combines the non-brand, location and brand operations into one object. Screens that may touch
   * any of those areas take this instead of a single part. Because it reads all three of those
   * fields, it must be created after them.
   */
  public final SelectionOperations_Factory selectionOperationsProvider;

  /**
   * Seller type screen, built from the use-case bundle, the radio group manager and the combined
   * selection operations.
   */
  public final SellerTypeFilterScreenViewModel_Factory sellerTypeFilterScreenViewModelProvider;

  /**
   * Provider of an assisted factory for ranged min/max text inputs, built from the parameter
   * options factory and search state. It is shared by the mileage, price, financing, leasing,
   * first-registration, displacement, permitted-weight, model-year, hours, length and wheelbase
   * screens. The power screen uses its own powerRangedInputTextManagerProvider instead.
   */
  public final Provider rangedInputTextManagerProvider;

  /**
   * Mileage screen factory. Its input checker chain (visual transformation, then formatting
   * provider, then checker) is created inline in the constructor and not stored, so no other
   * screen shares this mileage checker factory.
   */
  public final MileageFilterScreenViewModel_Factory mileageFilterScreenViewModelProvider;

  /**
   * Provider of an assisted factory for price input checkers. It is built from a price visual
   * transformation over the vehicle data formatter, the price value formatter, the default visual
   * transformation toggle and the ranged field validator. The price, financing and leasing screens
   * all receive this one provider.
   */
  public final Provider priceInputCheckerProvider;

  /**
   * Provider of an assisted factory for single checkboxes bound to a search parameter, built from
   * search state and the parameter options factory. The price, leasing, super deal and offer
   * details screens use it.
   */
  public final Provider standaloneCheckboxComponentManagerProvider;

  /**
   * Price screen factory. Besides the price checker, the ranged input and checkbox managers and
   * the selection operations, it takes a client flavor provider and the new super deal look toggle
   * factory.
   */
  public final PriceFilterScreenViewModel_Factory priceFilterScreenViewModelProvider;

  /**
   * Provider of an assisted factory for checkbox groups. The body type, transmission, fuel type,
   * bed type, exterior and interior colour, upholstery, price evaluation, vehicle type,
   * slide-outs, drivetrain, engine and condition ATCA screens take it, and so does the condition
   * selection manager.
   */
  public final Provider checkboxGroupComponentManagerProvider;

  public final BodyTypeFilterScreenViewModel_Factory bodyTypeFilterScreenViewModelProvider;

  public final TransmissionFilterScreenViewModel_Factory transmissionFilterScreenViewModelProvider;

  /**
   * Provider of an assisted factory for single dropdowns. Only the fuel type and leasing screens
   * use it.
   */
  public final Provider dropdownComponentManagerProvider;

  public final FuelTypeFilterScreenViewModel_Factory fuelTypeFilterScreenViewModelProvider;

  /**
   * Keyword screen factory. It takes only the use-case bundle and the non-brand operations, the
   * smallest dependency set of any filter screen in this class.
   */
  public final KeywordSearchFilterScreenViewModel_Factory keywordSearchFilterScreenViewModelProvider;

  /**
   * Provider of an assisted factory for bottom-sheet filter subcomponents. It needs only the
   * destination manager and is used by the location and seats-doors-beds screens.
   */
  public final Provider searchBottomSheetFilterSubcomponentManagerProvider;

  /**
   * Builds the radius radio group state from the radius config and the use-case bundle. It is
   * consumed only by the location screen factory.
   */
  public final LocationRadioGroupComponentStateBuilder_Factory locationRadioGroupComponentStateBuilderProvider;

  /**
   * Location screen factory. It has ten dependencies, including the locate-me use case, the core
   * dependency provider, the country selection toggle, the radius state builder and an inline
   * radius selection handler.
   */
  public final LocationFilterScreenViewModel_Factory locationFilterScreenViewModelProvider;

  /**
   * Country sub-screen factory. It pairs a radio group with the combined selection operations and
   * the destination manager.
   */
  public final CountryFilterScreenViewModel_Factory countryFilterScreenViewModelProvider;

  /**
   * Place-or-zip sub-screen factory. It uses the place-or-zip use case and the location country
   * provider factory and does not take the selection operations.
   */
  public final PlaceOrZipFilterScreenViewModel_Factory placeOrZipFilterScreenViewModelProvider;

  /**
   * Feature object built from adSizeExperimentProvider. The same factory is given to the
   * make-model navigation manager and to the screen-level SearchFilterComponentsViewModel factory.
   */
  public final SingleScreenMakeSelectionFeature_Factory singleScreenMakeSelectionFeatureProvider;

  /**
   * Navigation manager for the make/model flow, built from the destination manager, the use-case
   * bundle and the single-screen make selection feature. It is shared by the make-model-variant
   * screen and the screen-level view model.
   */
  public final MakeModelNavigationManager_Factory makeModelNavigationManagerProvider;

  /**
   * Text builder that wraps a display name builder over free text persistence and its metadata
   * scope factory. Only the make-model-variant screen takes it.
   */
  public final FreeTextModelTextBuilder_Factory freeTextModelTextBuilderProvider;

  /**
   * Model drilldown manager built from the app-level drilldown manager factory, selection
   * sanitizers and search state. It is shared by the make-model-variant and make screens.
   */
  public final ModelDrilldownManager_Factory modelDrilldownManagerProvider;

  /**
   * Composer that takes the brand selection operations, filter tracking, the test listing feature
   * and a client flavor provider. It is used only by the make-model-variant screen.
   */
  public final TestListingsComposer_Factory testListingsComposerProvider;

  /**
   * Make-model-variant main screen factory. It has eleven arguments, including an inline
   * VariantFilterDestinationChooser, and is the heaviest consumer of the make/model helpers above.
   */
  public final MakeModelVariantScreenViewModel_Factory makeModelVariantScreenViewModelProvider;

  public final MakeFilterScreenViewModel_Factory makeFilterScreenViewModelProvider;

  public final ModelFilterScreenViewModel_Factory modelFilterScreenViewModelProvider;

  public final VariantFilterScreenViewModel_Factory variantFilterScreenViewModelProvider;

  /**
   * Model drilldown sub-screen factory. It takes ten providers, among them the free text search
   * snapshot, the drilldown item builder, the search service and drilldown tracking.
   */
  public final ModelDrilldownScreenViewModel_Factory modelDrilldownScreenViewModelProvider;

  /**
   * The five Vkh view-model factories each wrap a coordinator that is built inline. They all share
   * the same core coroutine context, Vkh dispatcher and navigation event emitter providers. In
   * inject they are grouped into one VkhDestinationViewModelFactories.
   */
  public final VkhOverviewViewModel_Factory vkhOverviewViewModelProvider;

  public final VkhMakeViewModel_Factory vkhMakeViewModelProvider;

  public final VkhGlobalSearchViewModel_Factory vkhGlobalSearchViewModelProvider;

  public final VkhModelViewModel_Factory vkhModelViewModelProvider;

  public final VkhRefineViewModel_Factory vkhRefineViewModelProvider;

  /**
   * Provider of an assisted factory for min/max dropdown pairs. The seats-doors-beds, sleeps and
   * leasing screens share it.
   */
  public final Provider rangedDropdownComponentManagerProvider;

  /**
   * Provider of an assisted factory for filter subcomponents that lead to another destination,
   * built from the destination manager. The seats-doors-beds, energy consumption, offer details
   * and warranty-and-history screens use it.
   */
  public final Provider searchFilterSubcomponentManagerProvider;

  /**
   * Seats-doors-beds parent screen. It is the only screen that takes both the plain and the
   * bottom-sheet subcomponent managers, and it also reads the destination manager and search state
   * directly.
   */
  public final SeatsDoorsBedsFilterViewModel_Factory seatsDoorsBedsFilterViewModelProvider;

  public final SleepsFilterScreenViewModel_Factory sleepsFilterScreenViewModelProvider;

  /**
   * Doors sub-screen factory. It takes no component manager, only the selection operations, the
   * use-case bundle and the destination manager.
   */
  public final DoorsFilterScreenViewModel_Factory doorsFilterScreenViewModelProvider;

  public final BedTypeFilterScreenViewModel_Factory bedTypeFilterScreenViewModelProvider;

  /**
   * Power-specific ranged input manager. It is built from the same two app providers as
   * rangedInputTextManagerProvider but is a separate factory used only by the power screen.
   */
  public final Provider powerRangedInputTextManagerProvider;

  /**
   * First step of the power chain: a provider of an assisted factory for the power visual
   * transformation, built over the vehicle data formatter.
   */
  public final Provider powerVisualTransformationProvider;

  /**
   * Second step of the power chain: it wraps powerVisualTransformationProvider with the power
   * value formatter and the visual transformation toggle. inject also calls get on it to obtain
   * the PowerInputFormattingProvider.Factory for the UI dependencies.
   */
  public final Provider powerInputFormattingProvider;

  /**
   * Third step of the power chain: it wraps the formatting provider with the ranged field
   * validator. Only the power screen consumes it.
   */
  public final Provider powerInputCheckerProvider;

  /**
   * Power screen factory. It also reads the app settings preferences helper.
   */
  public final PowerFilterScreenViewModel_Factory powerFilterScreenViewModelProvider;

  /**
   * Equipment screen factory. It uses its own equipment filter screen use case plus the non-brand
   * operations.
   */
  public final EquipmentFilterScreenViewModel_Factory equipmentFilterScreenViewModelProvider;

  /**
   * Colour/upholstery parent screen. It takes no component manager, only the use-case bundle, the
   * parameter options factory and the destination manager, which it uses to open the colour
   * sub-screens.
   */
  public final ColorUpholsteryFilterScreenViewModel_Factory colorUpholsteryFilterScreenViewModelProvider;

  /**
   * Provider of an assisted factory for checkboxes driven by a parameter option, built from the
   * parameter options factory and search state. The exterior colour, energy consumption and
   * warranty-and-history screens use it.
   */
  public final Provider optionBasedCheckboxComponentManagerProvider;

  /**
   * Exterior colour sub-screen factory. It takes both checkbox managers, the parameter options
   * provider and the vehicle colour provider, which the interior colour and environmental badge
   * screens also receive.
   */
  public final ExteriorColorFilterScreenViewModel_Factory exteriorColorFilterScreenViewModelProvider;

  public final InteriorColorFilterScreenViewModel_Factory interiorColorFilterScreenViewModelProvider;

  public final UpholsteryFilterScreenViewModel_Factory upholsteryFilterScreenViewModelProvider;

  public final FinancingFilterScreenViewModel_Factory financingFilterScreenViewModelProvider;

  /**
   * Leasing screen factory. With eight dependencies, it combines checkbox, ranged input, ranged
   * dropdown and dropdown managers with the shared price checker.
   */
  public final LeasingFilterScreenViewModel_Factory leasingFilterScreenViewModelProvider;

  /**
   * Plain first-registration input checker factory, not an assisted one, built from the ranged
   * field validator. It is passed to the first-registration, displacement, permitted-weight,
   * model-year, hours, length and wheelbase screens, so a change to its checking reaches all
   * seven.
   */
  public final FirstRegistrationInputChecker_Factory firstRegistrationInputCheckerProvider;

  public final FirstRegistrationFilterScreenViewModel_Factory firstRegistrationFilterScreenViewModelProvider;

  /**
   * Energy consumption main screen factory. It combines the subcomponent manager with option-based
   * checkboxes and the core dependency provider.
   */
  public final EnergyConsumptionFilterScreenViewModel_Factory energyConsumptionFilterScreenViewModelProvider;

  public final EmissionClassFilterScreenViewModel_Factory emissionClassFilterScreenViewModelProvider;

  public final EnvironmentalBadgeFilterScreenViewModel_Factory environmentalBadgeFilterScreenViewModelProvider;

  /**
   * Price evaluation screen factory. Beyond the shared parts, it uses the price authority config,
   * a coroutine timer background task and a client flavor provider.
   */
  public final PriceEvaluationFilterScreenViewModel_Factory priceEvaluationFilterScreenViewModelProvider;

  public final SuperDealFilterScreenViewModel_Factory superDealFilterScreenViewModelProvider;

  public final SmyleFilterScreenViewModel_Factory smyleFilterScreenViewModelProvider;

  /**
   * Offer details main screen factory, paired in inject with the online-since sub-screen through
   * OfferDetailsVmFactory.
   */
  public final OfferDetailsFilterScreenViewModel_Factory offerDetailsFilterScreenViewModelProvider;

  public final OnlineSinceFilterScreenViewModel_Factory onlineSinceFilterScreenViewModelProvider;

  public final DisplacementFilterScreenViewModel_Factory displacementFilterScreenViewModelProvider;

  public final AxlesFilterScreenViewModel_Factory axlesFilterScreenViewModelProvider;

  public final PermittedWeightFilterScreenViewModel_Factory permittedWeightFilterScreenViewModelProvider;

  /**
   * Condition screen factory. Its selection logic sits in a ConditionFilterSelectionManager that
   * is built inline with the used offer condition group factory.
   */
  public final ConditionFilterScreenViewModel_Factory conditionFilterScreenViewModelProvider;

  /**
   * Warranty-and-history main screen factory. It takes the seals filter use case, the locale
   * provider and a client flavor provider, and in inject it is grouped with three sub-screens.
   */
  public final WarrantyAndHistoryViewModel_Factory warrantyAndHistoryViewModelProvider;

  public final NumberOfOwnersFilterScreenViewModel_Factory numberOfOwnersFilterScreenViewModelProvider;

  public final VehicleTypeFilterScreenViewModel_Factory vehicleTypeFilterScreenViewModelProvider;

  public final AccidentVehicleFilterScreenViewModel_Factory accidentVehicleFilterScreenViewModelProvider;

  public final ModelYearFilterScreenViewModel_Factory modelYearFilterScreenViewModelProvider;

  public final HoursFilterScreenViewModel_Factory hoursFilterScreenViewModelProvider;

  public final LengthFilterScreenViewModel_Factory lengthFilterScreenViewModelProvider;

  public final WheelbaseFilterScreenViewModel_Factory wheelbaseFilterScreenViewModelProvider;

  public final SlideOutsFilterScreenViewModel_Factory slideOutsFilterScreenViewModelProvider;

  public final DrivetrainFilterScreenViewModel_Factory drivetrainFilterScreenViewModelProvider;

  public final EngineFilterScreenViewModel_Factory engineFilterScreenViewModelProvider;

  /**
   * Condition ATCA screen factory. Like the warranty screen, it takes the seals filter use case
   * and the core dependency provider.
   */
  public final ConditionATCAFilterScreenViewModel_Factory conditionATCAFilterScreenViewModelProvider;

  /**
   * Screen-level view model for the filter list. Unlike the per-screen factories, it is injected
   * through injectVmFactory rather than through ViewModelsFactory.
   */
  public final SearchFilterComponentsViewModel_Factory searchFilterComponentsViewModelProvider;

  /**
   * Top app bar factory. It is the only consumer of the local service type use case chooser and
   * also takes the buyer insights provider and repository.
   */
  public final SearchTopAppBarViewModel_Factory searchTopAppBarViewModelProvider;

  /**
   * Bottom app bar factory. It uses the location picker sanitizer, drilldown tracking and the
   * result count use case.
   */
  public final FilterScreenBottomAppBarViewModel_Factory filterScreenBottomAppBarViewModelProvider;

  /**
   * Search button factory. It uses the result count presenter and formatter, search parameter
   * persistence, the navigator and a scheduling strategy.
   */
  public final SearchButtonComponentViewModel_Factory searchButtonComponentViewModelProvider;

  /**
   * Source of every app-wide provider and helper. It is read in the constructor and again on every
   * injection.
   */
  public final AppComponentImpl appComponentImpl;

  /**
   * Used only to build the Android injector that is given to the fragment's base class.
   */
  public final MainActivitySubcomponentImpl fragmentInjectorHolder;

  /**
   * Composes factories only and never calls get on any provider. Obtaining real objects is left to
   * the factories that inject passes to the fragment.
   */
  public SearchFilterComponentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl fragmentInjectorHolder) {
    // Both references are stored first. The lines below read the parameters, which have the same
    // names, so the values are the same either way.
    this.appComponentImpl = appComponentImpl;
    this.fragmentInjectorHolder = fragmentInjectorHolder;

    // Comes first because over fifty later factories take it. Every field is assigned before any
    // later line reads it, and Java's definite-assignment rule for final fields rejects a
    // reordering that reads one too early.
    this.viewModelUseCaseProviderProvider = ViewModelUseCaseProvider_Factory.create(appComponentImpl.selectionSanitizersProvider, appComponentImpl.filterScreenResultCountUseCaseProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.filterCountersStateUseCaseProvider, appComponentImpl.filterTopMakesStateUseCaseProvider, appComponentImpl.searchStateUseCaseProvider);
    // RadioGroupComponentManager_Factory.create takes no arguments, so radio group managers need
    // no app-level dependency from this graph.
    this.radioGroupComponentManagerProvider = RadioGroupComponentManager_Factory_Impl.createFactoryProvider(RadioGroupComponentManager_Factory.create());
    this.nonBrandSelectionOperationsProvider = NonBrandSelectionOperations_Factory.create(appComponentImpl.searchStateUseCaseProvider);
    // The feature toggle factory provider is cast to a raw Provider to fit the toggle factory's
    // parameter type.
    this.locationSelectionOperationsProvider = LocationSelectionOperations_Factory.create(appComponentImpl.searchStateUseCaseProvider, appComponentImpl.vehicleSearchParameterManagerProvider, CountrySpecificRadiusToggle_Factory.create((Provider) appComponentImpl.isFeatureToggleEnabledFactoryProvider, appComponentImpl.sharedPreferencesOwnProvider));
    // BrandSelectionUseCaseImpl_Factory.create is called inline and cast to a raw Provider.
    // nonBrandSelectionOperationsProvider, passed last, must already be set.
    this.brandSelectionOperationsProvider = BrandSelectionOperations_Factory.create(appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.loadInformationNotifierProvider, (Provider) BrandSelectionUseCaseImpl_Factory.create(), appComponentImpl.selectionSanitizersProvider, appComponentImpl.vehicleSearchParameterManagerProvider, nonBrandSelectionOperationsProvider);
    this.selectionOperationsProvider = SelectionOperations_Factory.create(nonBrandSelectionOperationsProvider, locationSelectionOperationsProvider, brandSelectionOperationsProvider);
    this.sellerTypeFilterScreenViewModelProvider = SellerTypeFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, radioGroupComponentManagerProvider, selectionOperationsProvider);
    this.rangedInputTextManagerProvider = RangedInputTextManager_Factory_Impl.createFactoryProvider(RangedInputTextManager_Factory.create(appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.searchStateUseCaseProvider));
    // Reading from the inside out: the mileage visual transformation wraps the vehicle data
    // formatter, the formatting provider adds the mileage formatter and the toggle, and the
    // checker adds the ranged field validator.
    this.mileageFilterScreenViewModelProvider = MileageFilterScreenViewModel_Factory.create(selectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, MileageInputChecker_Factory.create(MileageInputFormattingProvider_Factory.create(MileageVisualTransformation_Factory.create(appComponentImpl.vehicleDataFormatterProvider), appComponentImpl.mileageValueFormatterProvider, appComponentImpl.defaultVisualTransformationToggleFactoryProvider), appComponentImpl.rangedFieldValidatorProvider));
    // The same three-level shape as mileage, but wrapped by PriceInputChecker_Factory_Impl so that
    // callers get an assisted factory instead of a ready checker.
    this.priceInputCheckerProvider = PriceInputChecker_Factory_Impl.createFactoryProvider(PriceInputChecker_Factory.create(PriceInputFormattingProvider_Factory.create(PriceVisualTransformation_Factory.create(appComponentImpl.vehicleDataFormatterProvider), appComponentImpl.priceValueFormatterProvider, appComponentImpl.defaultVisualTransformationToggleFactoryProvider), appComponentImpl.rangedFieldValidatorProvider));
    this.standaloneCheckboxComponentManagerProvider = StandaloneCheckboxComponentManager_Factory_Impl.createFactoryProvider(StandaloneCheckboxComponentManager_Factory.create(appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider));
    // ClientFlavorProviderImpl_Factory.create is called again at each place a client flavor is
    // needed: here and in the test listings, price evaluation, offer details, permitted weight and
    // warranty factories.
    this.priceFilterScreenViewModelProvider = PriceFilterScreenViewModel_Factory.create(priceInputCheckerProvider, rangedInputTextManagerProvider, standaloneCheckboxComponentManagerProvider, selectionOperationsProvider, viewModelUseCaseProviderProvider, (Provider) ClientFlavorProviderImpl_Factory.create(), appComponentImpl.newSuperDealLookToggleFactoryProvider);
    this.checkboxGroupComponentManagerProvider = CheckboxGroupComponentManager_Factory_Impl.createFactoryProvider(CheckboxGroupComponentManager_Factory.create(appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider));
    this.bodyTypeFilterScreenViewModelProvider = BodyTypeFilterScreenViewModel_Factory.create(selectionOperationsProvider, checkboxGroupComponentManagerProvider, viewModelUseCaseProviderProvider);
    this.transmissionFilterScreenViewModelProvider = TransmissionFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, selectionOperationsProvider, checkboxGroupComponentManagerProvider);
    this.dropdownComponentManagerProvider = DropdownComponentManager_Factory_Impl.createFactoryProvider(DropdownComponentManager_Factory.create(appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider));
    this.fuelTypeFilterScreenViewModelProvider = FuelTypeFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, dropdownComponentManagerProvider, viewModelUseCaseProviderProvider, selectionOperationsProvider);
    this.keywordSearchFilterScreenViewModelProvider = KeywordSearchFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, nonBrandSelectionOperationsProvider);
    this.searchBottomSheetFilterSubcomponentManagerProvider = SearchBottomSheetFilterSubcomponentManager_Factory_Impl.createFactoryProvider(SearchBottomSheetFilterSubcomponentManager_Factory.create(appComponentImpl.searchFilterDestinationManagerProvider));
    this.locationRadioGroupComponentStateBuilderProvider = LocationRadioGroupComponentStateBuilder_Factory.create(appComponentImpl.radiusConfigProvider, viewModelUseCaseProviderProvider);
    // The inline LocationFilterRadiusHandleSelected receives the same radio group manager,
    // selection operations and radius config as the screen around it, so both work on the same
    // radius options.
    this.locationFilterScreenViewModelProvider = LocationFilterScreenViewModel_Factory.create(searchBottomSheetFilterSubcomponentManagerProvider, radioGroupComponentManagerProvider, selectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.locateMeUseCaseProvider, appComponentImpl.coreDependencyProvider, appComponentImpl.countrySelectionToggleProvider, locationRadioGroupComponentStateBuilderProvider, LocationFilterRadiusHandleSelected_Factory.create(radioGroupComponentManagerProvider, selectionOperationsProvider, appComponentImpl.radiusConfigProvider));
    this.countryFilterScreenViewModelProvider = CountryFilterScreenViewModel_Factory.create(selectionOperationsProvider, radioGroupComponentManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchFilterDestinationManagerProvider);
    this.placeOrZipFilterScreenViewModelProvider = PlaceOrZipFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, appComponentImpl.placeOrZipUseCaseProvider, appComponentImpl.locationCountryProviderFactoryProvider, appComponentImpl.searchFilterDestinationManagerProvider);
    this.singleScreenMakeSelectionFeatureProvider = SingleScreenMakeSelectionFeature_Factory.create(appComponentImpl.adSizeExperimentProvider);
    this.makeModelNavigationManagerProvider = MakeModelNavigationManager_Factory.create(appComponentImpl.searchFilterDestinationManagerProvider, viewModelUseCaseProviderProvider, singleScreenMakeSelectionFeatureProvider);
    this.freeTextModelTextBuilderProvider = FreeTextModelTextBuilder_Factory.create(FreeTextModelDisplayNameBuilder_Factory.create(appComponentImpl.freeTextPersistenceProvider, appComponentImpl.freeTextMetadataScopeFactoryProvider));
    this.modelDrilldownManagerProvider = ModelDrilldownManager_Factory.create(appComponentImpl.modelDrilldownManagerFactoryProvider, appComponentImpl.selectionSanitizersProvider, appComponentImpl.searchStateUseCaseProvider);
    this.testListingsComposerProvider = TestListingsComposer_Factory.create(appComponentImpl.vehicleSearchParameterManagerProvider, appComponentImpl.searchStateUseCaseProvider, brandSelectionOperationsProvider, appComponentImpl.trackFilterParamsProvider, appComponentImpl.testListingFeatureProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
    // VariantFilterDestinationChooser_Factory.create takes no arguments and is created only for
    // this screen.
    this.makeModelVariantScreenViewModelProvider = MakeModelVariantScreenViewModel_Factory.create(brandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.makeModelVariantDependencyProvider, appComponentImpl.vehicleSearchParameterManagerProvider, appComponentImpl.contextProvider2, appComponentImpl.searchFilterDestinationManagerProvider, makeModelNavigationManagerProvider, freeTextModelTextBuilderProvider, VariantFilterDestinationChooser_Factory.create(), modelDrilldownManagerProvider, testListingsComposerProvider);
    this.makeFilterScreenViewModelProvider = MakeFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, appComponentImpl.makeFilterUseCaseProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.selectionSanitizersProvider, appComponentImpl.filterCountersStateUseCaseProvider, modelDrilldownManagerProvider);
    this.modelFilterScreenViewModelProvider = ModelFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.modelFilterUseCaseFactoryProvider, brandSelectionOperationsProvider);
    this.variantFilterScreenViewModelProvider = VariantFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, appComponentImpl.variantFilterScreenUseCaseProvider, appComponentImpl.unicornShepherdProvider, appComponentImpl.bindApplicationProvider);
    this.modelDrilldownScreenViewModelProvider = ModelDrilldownScreenViewModel_Factory.create(appComponentImpl.filterScreenResultCountUseCaseProvider, brandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.freeTextSearchSnapshotProvider, appComponentImpl.modelDrilldownItemBuilderProvider, appComponentImpl.vehicleSearchParameterManagerProvider, appComponentImpl.searchServiceProvider, appComponentImpl.freeTextSearchModelSelectHandlerProvider, appComponentImpl.trackModelDrillDownProvider);
    // Overview coordinator: Vkh analytics, an argument-less presentation mapper factory and the
    // Vkh feature.
    this.vkhOverviewViewModelProvider = VkhOverviewViewModel_Factory.create(VkhOverviewCoordinator_Factory.create(appComponentImpl.vkhAnalyticsProvider, VkhOverviewPresentationMapper_Factory.create(), appComponentImpl.vhkFeatureProvider), appComponentImpl.coreCoroutineContextProvider, appComponentImpl.vkhDispatcherProvider, appComponentImpl.vkhNavigationEventEmitterProvider);
    this.vkhMakeViewModelProvider = VkhMakeViewModel_Factory.create(VkhMakeCoordinator_Factory.create(appComponentImpl.vkhDiscoveryQueryBuilderProvider, appComponentImpl.vehicleSearchParameterManagerProvider, appComponentImpl.vkhAnalyticsProvider, appComponentImpl.topMakesUseCaseProvider, appComponentImpl.filterCountersUseCaseProvider, appComponentImpl.vhkFeatureProvider, appComponentImpl.sellerLanguageOffersFeatureProvider), appComponentImpl.coreCoroutineContextProvider, appComponentImpl.vkhDispatcherProvider, appComponentImpl.vkhNavigationEventEmitterProvider);
    // The global search fetch feature provider goes both into the coordinator and directly to the
    // view model factory.
    this.vkhGlobalSearchViewModelProvider = VkhGlobalSearchViewModel_Factory.create(VkhGlobalSearchCoordinator_Factory.create(appComponentImpl.vkhTaxonomyRepositoryProvider, appComponentImpl.vkhDiscoveryQueryBuilderProvider, appComponentImpl.vehicleSearchParameterManagerProvider, appComponentImpl.vkhAnalyticsProvider, appComponentImpl.vkhExcludeZeroResultsFeatureProvider, appComponentImpl.vkhGlobalSearchFetchFeatureProvider), appComponentImpl.coreCoroutineContextProvider, appComponentImpl.vkhDispatcherProvider, appComponentImpl.vkhNavigationEventEmitterProvider, appComponentImpl.vkhGlobalSearchFetchFeatureProvider);
    this.vkhModelViewModelProvider = VkhModelViewModel_Factory.create(VkhModelCoordinator_Factory.create(appComponentImpl.vkhTaxonomyRepositoryProvider, appComponentImpl.vkhDiscoveryQueryBuilderProvider, appComponentImpl.vkhAnalyticsProvider, appComponentImpl.vhkFeatureProvider), appComponentImpl.coreCoroutineContextProvider, appComponentImpl.vkhDispatcherProvider, appComponentImpl.vkhNavigationEventEmitterProvider);
    // The refine presentation mapper formats result counts with the default result count formatter
    // provider, the same source that inject uses for the other three Vkh mappers.
    this.vkhRefineViewModelProvider = VkhRefineViewModel_Factory.create(VkhRefineCoordinator_Factory.create(appComponentImpl.vkhTaxonomyDimensionsProviderFactoryProvider, appComponentImpl.vkhTaxonomyRepositoryProvider, appComponentImpl.vkhDiscoveryQueryBuilderProvider, appComponentImpl.vkhAnalyticsProvider, VkhRefinePresentationMapper_Factory.create(appComponentImpl.defaultResultCountFormatterProvider), appComponentImpl.vhkFeatureProvider), appComponentImpl.coreCoroutineContextProvider, appComponentImpl.vkhDispatcherProvider, appComponentImpl.vkhNavigationEventEmitterProvider);
    this.rangedDropdownComponentManagerProvider = RangedDropdownComponentManager_Factory_Impl.createFactoryProvider(RangedDropdownComponentManager_Factory.create(appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider));
    this.searchFilterSubcomponentManagerProvider = SearchFilterSubcomponentManager_Factory_Impl.createFactoryProvider(SearchFilterSubcomponentManager_Factory.create(appComponentImpl.searchFilterDestinationManagerProvider));
    // It must follow the creation of both subcomponent managers and the ranged dropdown manager,
    // which appear only just above.
    this.seatsDoorsBedsFilterViewModelProvider = SeatsDoorsBedsFilterViewModel_Factory.create(rangedDropdownComponentManagerProvider, searchFilterSubcomponentManagerProvider, searchBottomSheetFilterSubcomponentManagerProvider, selectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.searchStateUseCaseProvider);
    this.sleepsFilterScreenViewModelProvider = SleepsFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedDropdownComponentManagerProvider, viewModelUseCaseProviderProvider);
    this.doorsFilterScreenViewModelProvider = DoorsFilterScreenViewModel_Factory.create(selectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchFilterDestinationManagerProvider);
    this.bedTypeFilterScreenViewModelProvider = BedTypeFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.powerRangedInputTextManagerProvider = PowerRangedInputTextManager_Factory_Impl.createFactoryProvider(PowerRangedInputTextManager_Factory.create(appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.searchStateUseCaseProvider));
    this.powerVisualTransformationProvider = PowerVisualTransformation_Factory_Impl.createFactoryProvider(PowerVisualTransformation_Factory.create(appComponentImpl.vehicleDataFormatterProvider));
    // It reads powerVisualTransformationProvider, so the power chain must be created in the order
    // transformation, formatting, checker.
    this.powerInputFormattingProvider = PowerInputFormattingProvider_Factory_Impl.createFactoryProvider(PowerInputFormattingProvider_Factory.create(powerVisualTransformationProvider, appComponentImpl.powerValueFormatterProvider, appComponentImpl.defaultVisualTransformationToggleFactoryProvider));
    this.powerInputCheckerProvider = PowerInputChecker_Factory_Impl.createFactoryProvider(PowerInputChecker_Factory.create(powerInputFormattingProvider, appComponentImpl.rangedFieldValidatorProvider));
    // The last step of the power chain. The checker provider reaches the screen as an assisted
    // factory, not as a built checker.
    this.powerFilterScreenViewModelProvider = PowerFilterScreenViewModel_Factory.create(powerRangedInputTextManagerProvider, selectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, powerInputCheckerProvider, appComponentImpl.preferencesHelperForAppSettingsProvider);
    this.equipmentFilterScreenViewModelProvider = EquipmentFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, appComponentImpl.equipmentFilterScreenUseCaseProvider, nonBrandSelectionOperationsProvider);
    this.colorUpholsteryFilterScreenViewModelProvider = ColorUpholsteryFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.searchFilterDestinationManagerProvider);
    this.optionBasedCheckboxComponentManagerProvider = OptionBasedCheckboxComponentManager_Factory_Impl.createFactoryProvider(OptionBasedCheckboxComponentManager_Factory.create(appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.searchStateUseCaseProvider));
    this.exteriorColorFilterScreenViewModelProvider = ExteriorColorFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, optionBasedCheckboxComponentManagerProvider, appComponentImpl.vehicleSearchParameterOptionsProviderProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.vehicleColorProvider);
    this.interiorColorFilterScreenViewModelProvider = InteriorColorFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, appComponentImpl.vehicleSearchParameterOptionsProviderProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.vehicleColorProvider);
    this.upholsteryFilterScreenViewModelProvider = UpholsteryFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider);
    this.financingFilterScreenViewModelProvider = FinancingFilterScreenViewModel_Factory.create(rangedInputTextManagerProvider, selectionOperationsProvider, viewModelUseCaseProviderProvider, priceInputCheckerProvider);
    this.leasingFilterScreenViewModelProvider = LeasingFilterScreenViewModel_Factory.create(selectionOperationsProvider, standaloneCheckboxComponentManagerProvider, rangedInputTextManagerProvider, rangedDropdownComponentManagerProvider, dropdownComponentManagerProvider, priceInputCheckerProvider, viewModelUseCaseProviderProvider, appComponentImpl.coreDependencyProvider);
    this.firstRegistrationInputCheckerProvider = FirstRegistrationInputChecker_Factory.create(appComponentImpl.rangedFieldValidatorProvider);
    this.firstRegistrationFilterScreenViewModelProvider = FirstRegistrationFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, firstRegistrationInputCheckerProvider);
    this.energyConsumptionFilterScreenViewModelProvider = EnergyConsumptionFilterScreenViewModel_Factory.create(searchFilterSubcomponentManagerProvider, optionBasedCheckboxComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.coreDependencyProvider);
    this.emissionClassFilterScreenViewModelProvider = EmissionClassFilterScreenViewModel_Factory.create(radioGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.environmentalBadgeFilterScreenViewModelProvider = EnvironmentalBadgeFilterScreenViewModel_Factory.create(radioGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, appComponentImpl.vehicleSearchParameterOptionsProviderProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.vehicleColorProvider);
    // The coroutine timer background task appears only in this factory.
    this.priceEvaluationFilterScreenViewModelProvider = PriceEvaluationFilterScreenViewModel_Factory.create(selectionOperationsProvider, checkboxGroupComponentManagerProvider, appComponentImpl.priceAuthorityConfigProvider, appComponentImpl.coroutinesTimerBackgroundTaskProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, viewModelUseCaseProviderProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
    this.superDealFilterScreenViewModelProvider = SuperDealFilterScreenViewModel_Factory.create(standaloneCheckboxComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.smyleFilterScreenViewModelProvider = SmyleFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, radioGroupComponentManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.coreDependencyProvider);
    this.offerDetailsFilterScreenViewModelProvider = OfferDetailsFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, searchFilterSubcomponentManagerProvider, standaloneCheckboxComponentManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
    this.onlineSinceFilterScreenViewModelProvider = OnlineSinceFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, radioGroupComponentManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.displacementFilterScreenViewModelProvider = DisplacementFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, firstRegistrationInputCheckerProvider);
    this.axlesFilterScreenViewModelProvider = AxlesFilterScreenViewModel_Factory.create(selectionOperationsProvider, radioGroupComponentManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.coreDependencyProvider);
    this.permittedWeightFilterScreenViewModelProvider = PermittedWeightFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, firstRegistrationInputCheckerProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
    // The condition selection manager is built inline and handed to the screen factory together
    // with the use-case bundle and the options factory.
    this.conditionFilterScreenViewModelProvider = ConditionFilterScreenViewModel_Factory.create(ConditionFilterSelectionManager_Factory.create(checkboxGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.usedOfferConditionGroupFactoryProvider), viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.warrantyAndHistoryViewModelProvider = WarrantyAndHistoryViewModel_Factory.create(optionBasedCheckboxComponentManagerProvider, searchFilterSubcomponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.sealsFilterUseCaseProvider, appComponentImpl.coreDependencyProvider, appComponentImpl.localeProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
    this.numberOfOwnersFilterScreenViewModelProvider = NumberOfOwnersFilterScreenViewModel_Factory.create(radioGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.vehicleTypeFilterScreenViewModelProvider = VehicleTypeFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider);
    this.accidentVehicleFilterScreenViewModelProvider = AccidentVehicleFilterScreenViewModel_Factory.create(radioGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.modelYearFilterScreenViewModelProvider = ModelYearFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, firstRegistrationInputCheckerProvider);
    this.hoursFilterScreenViewModelProvider = HoursFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, firstRegistrationInputCheckerProvider);
    this.lengthFilterScreenViewModelProvider = LengthFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, firstRegistrationInputCheckerProvider);
    this.wheelbaseFilterScreenViewModelProvider = WheelbaseFilterScreenViewModel_Factory.create(nonBrandSelectionOperationsProvider, rangedInputTextManagerProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, firstRegistrationInputCheckerProvider);
    this.slideOutsFilterScreenViewModelProvider = SlideOutsFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider);
    this.drivetrainFilterScreenViewModelProvider = DrivetrainFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, selectionOperationsProvider, checkboxGroupComponentManagerProvider);
    this.engineFilterScreenViewModelProvider = EngineFilterScreenViewModel_Factory.create(viewModelUseCaseProviderProvider, selectionOperationsProvider, checkboxGroupComponentManagerProvider);
    this.conditionATCAFilterScreenViewModelProvider = ConditionATCAFilterScreenViewModel_Factory.create(checkboxGroupComponentManagerProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProviderProvider, appComponentImpl.searchVehicleSearchParameterOptionsProviderFactoryProvider, appComponentImpl.sealsFilterUseCaseProvider, appComponentImpl.coreDependencyProvider);
    // Besides the navigation manager and the single-screen feature shared with the make flow, it
    // uses the summarized filter components factory and the Vkh entry router.
    this.searchFilterComponentsViewModelProvider = SearchFilterComponentsViewModel_Factory.create(viewModelUseCaseProviderProvider, appComponentImpl.summarizedFilterComponentsProviderFactoryProvider, appComponentImpl.searchFilterDestinationManagerProvider, makeModelNavigationManagerProvider, appComponentImpl.searchVkhEntryRouterProvider, singleScreenMakeSelectionFeatureProvider);
    // Kept as a local and not as a field, because only the top app bar factory on the next line
    // uses it.
    ServiceTypeUseCaseChooser_Factory serviceTypeUseCaseChooserProvider = ServiceTypeUseCaseChooser_Factory.create(appComponentImpl.serviceTypeOpenWebViewUseCaseFactoryProvider, appComponentImpl.selectionSanitizersProvider, appComponentImpl.throwableReporterProvider);
    // It shares the general dialog manager and the search mask tracker source with other factories
    // in this graph.
    this.searchTopAppBarViewModelProvider = SearchTopAppBarViewModel_Factory.create(appComponentImpl.buyerInsightsProvider, appComponentImpl.selectionSanitizersProvider, appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchTabsBuilderFactoryProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.generalDialogManager, appComponentImpl.searchMaskTrackerSourceProvider, appComponentImpl.searchServiceProvider, appComponentImpl.buyerInsightsRepositoryProvider, serviceTypeUseCaseChooserProvider);
    this.filterScreenBottomAppBarViewModelProvider = FilterScreenBottomAppBarViewModel_Factory.create(appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.searchStateUseCaseProvider, appComponentImpl.locationPickerSanitizerProvider, appComponentImpl.searchMaskTrackerSourceProvider, appComponentImpl.trackModelDrillDownProvider, appComponentImpl.filterScreenResultCountUseCaseProvider);
    // The last provider is built here; after this line every field that inject reads has been set.
    this.searchButtonComponentViewModelProvider = SearchButtonComponentViewModel_Factory.create(appComponentImpl.resultCountPresenterProvider, appComponentImpl.searchFilterDestinationManagerProvider, appComponentImpl.buyerInsightsProvider, appComponentImpl.searchStateUseCaseProvider, appComponentImpl.searchButtonDependenciesFactoryProvider, appComponentImpl.defaultResultCountFormatterProvider, appComponentImpl.searchParametersPersistenceProvider, appComponentImpl.navigatorProvider, appComponentImpl.schedulingStrategyProvider, appComponentImpl.generalDialogManager);
  }

  /**
   * Delegates to the private injector method; the fragment passed in is changed in place.
   */
  @Override
  public final void inject(SearchFilterComponentsFragment fragment) {
    // The returned instance is the same fragment, so ignoring it loses nothing.
    injectSearchFilterComponentsFragment(fragment);
  }

  /**
   * Fills fields in a fixed order: first the members of the AbstractAs24Fragment base class, then
   * those of SearchFilterComponentsFragment. Every object created with new in this method is new
   * for each fragment injected.
   */
  private SearchFilterComponentsFragment injectSearchFilterComponentsFragment(
      SearchFilterComponentsFragment instance) {
    // Asks the activity subcomponent for an Android injector at every injection instead of keeping
    // one in this class.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, fragmentInjectorHolder.buildAndroidInjector());
    // The Otto event bus comes from the app component's bus provider.
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponentImpl.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponentImpl.throwableReporterProvider.get());
    // Assembles SearchFilterComponentsDependencies from the destination manager, a
    // ViewModelsFactory of 38 positional arguments, UI formatting dependencies, the dialog
    // manager, landing strategies, the buyer insights object used as PresentationModeProvider, and
    // a new search mask tracker. The 38 arguments are 31 single factories and 7 grouped bundles,
    // which together wrap the 57 screen factories once each. Price, mileage and displacement
    // formatting providers are built directly here, while the power one comes from
    // powerInputFormattingProvider. The three Vkh mappers each call getDefaultResultCountFormatter
    // separately.
    SearchFilterComponentsFragment_MembersInjector.injectDependencies(instance, new SearchFilterComponentsDependencies((SearchFilterDestinationManager) appComponentImpl.searchFilterDestinationManagerProvider.get(), new ViewModelsFactory(new VmInjectionFactory<>(sellerTypeFilterScreenViewModelProvider), new VmInjectionFactory<>(mileageFilterScreenViewModelProvider), new VmInjectionFactory<>(priceFilterScreenViewModelProvider), new VmInjectionFactory<>(bodyTypeFilterScreenViewModelProvider), new VmInjectionFactory<>(transmissionFilterScreenViewModelProvider), new VmInjectionFactory<>(fuelTypeFilterScreenViewModelProvider), new VmInjectionFactory<>(keywordSearchFilterScreenViewModelProvider), new LocationScreensVmFactory(new VmInjectionFactory<>(locationFilterScreenViewModelProvider), new VmInjectionFactory<>(countryFilterScreenViewModelProvider), new VmInjectionFactory<>(placeOrZipFilterScreenViewModelProvider)), new MakeModelScreensVmFactory(new VmInjectionFactory<>(makeModelVariantScreenViewModelProvider), new VmInjectionFactory<>(makeFilterScreenViewModelProvider), new VmInjectionFactory<>(modelFilterScreenViewModelProvider), new VmInjectionFactory<>(variantFilterScreenViewModelProvider), new VmInjectionFactory<>(modelDrilldownScreenViewModelProvider)), new VkhDestinationHost(new VkhDestinationViewModelFactories(new VmInjectionFactory<>(vkhOverviewViewModelProvider), new VmInjectionFactory<>(vkhMakeViewModelProvider), new VmInjectionFactory<>(vkhGlobalSearchViewModelProvider), new VmInjectionFactory<>(vkhModelViewModelProvider), new VmInjectionFactory<>(vkhRefineViewModelProvider)), new VkhMakePresentationMapper(appComponentImpl.getDefaultResultCountFormatter()), new VkhGlobalSearchPresentationMapper(appComponentImpl.getDefaultResultCountFormatter()), new VkhModelPresentationMapper(appComponentImpl.getDefaultResultCountFormatter())), new VmInjectionFactory<>(seatsDoorsBedsFilterViewModelProvider), new VmInjectionFactory<>(sleepsFilterScreenViewModelProvider), new VmInjectionFactory<>(doorsFilterScreenViewModelProvider), new VmInjectionFactory<>(bedTypeFilterScreenViewModelProvider), new VmInjectionFactory<>(powerFilterScreenViewModelProvider), new VmInjectionFactory<>(equipmentFilterScreenViewModelProvider), new ColorUpholsteryViewModelFactory(new VmInjectionFactory<>(colorUpholsteryFilterScreenViewModelProvider), new VmInjectionFactory<>(exteriorColorFilterScreenViewModelProvider), new VmInjectionFactory<>(interiorColorFilterScreenViewModelProvider), new VmInjectionFactory<>(upholsteryFilterScreenViewModelProvider)), new VmInjectionFactory<>(financingFilterScreenViewModelProvider), new VmInjectionFactory<>(leasingFilterScreenViewModelProvider), new VmInjectionFactory<>(firstRegistrationFilterScreenViewModelProvider), new EnergyConsumptionScreensVmFactory(new VmInjectionFactory<>(energyConsumptionFilterScreenViewModelProvider), new VmInjectionFactory<>(emissionClassFilterScreenViewModelProvider), new VmInjectionFactory<>(environmentalBadgeFilterScreenViewModelProvider)), new VmInjectionFactory<>(priceEvaluationFilterScreenViewModelProvider), new VmInjectionFactory<>(superDealFilterScreenViewModelProvider), new VmInjectionFactory<>(smyleFilterScreenViewModelProvider), new OfferDetailsVmFactory(new VmInjectionFactory<>(offerDetailsFilterScreenViewModelProvider), new VmInjectionFactory<>(onlineSinceFilterScreenViewModelProvider)), new VmInjectionFactory<>(displacementFilterScreenViewModelProvider), new VmInjectionFactory<>(axlesFilterScreenViewModelProvider), new VmInjectionFactory<>(permittedWeightFilterScreenViewModelProvider), new VmInjectionFactory<>(conditionFilterScreenViewModelProvider), new WarrantyAndHistoryVmFactory(new VmInjectionFactory<>(warrantyAndHistoryViewModelProvider), new VmInjectionFactory<>(numberOfOwnersFilterScreenViewModelProvider), new VmInjectionFactory<>(vehicleTypeFilterScreenViewModelProvider), new VmInjectionFactory<>(accidentVehicleFilterScreenViewModelProvider)), new VmInjectionFactory<>(modelYearFilterScreenViewModelProvider), new VmInjectionFactory<>(hoursFilterScreenViewModelProvider), new VmInjectionFactory<>(lengthFilterScreenViewModelProvider), new VmInjectionFactory<>(wheelbaseFilterScreenViewModelProvider), new VmInjectionFactory<>(slideOutsFilterScreenViewModelProvider), new VmInjectionFactory<>(drivetrainFilterScreenViewModelProvider), new VmInjectionFactory<>(engineFilterScreenViewModelProvider), new VmInjectionFactory<>(conditionATCAFilterScreenViewModelProvider)), new UiDependenciesProvider(new PriceInputFormattingProvider(new PriceVisualTransformation(appComponentImpl.vehicleDataFormatter()), CoreComposeModule_ProvidePriceValueFormatterFactory.providePriceValueFormatter(appComponentImpl.coreComposeModule), appComponentImpl.defaultVisualTransformationToggle()), new MileageInputFormattingProvider(new MileageVisualTransformation(appComponentImpl.vehicleDataFormatter()), CoreComposeModule_ProvideMileageValueFormatterFactory.provideMileageValueFormatter(appComponentImpl.coreComposeModule), appComponentImpl.defaultVisualTransformationToggle()), (PowerInputFormattingProvider.Factory) powerInputFormattingProvider.get(), new DisplacementInputFormattingProvider(new DisplacementVisualTransformation(appComponentImpl.vehicleDataFormatter()), appComponentImpl.defaultVisualTransformationToggle())), (GeneralDialogManager) appComponentImpl.generalDialogManager.get(), new SearchFilterLandingDestinationStrategies((PreviousDestinationProvider) appComponentImpl.previousDestinationProvider.get()), (PresentationModeProvider) appComponentImpl.buyerInsightsProvider.get(), SearchMaskTrackingModule_ProvideSearchMaskTracker$searchFactory.provideSearchMaskTracker$search(appComponentImpl.searchMaskTrackingModule, new SearchMaskTrackerImpl((EventDispatcher) appComponentImpl.eventDispatcherProvider.get(), (ServiceTypeStateUseCase) appComponentImpl.selectionSanitizersProvider.get(), (SearchFilterDestinationManager) appComponentImpl.searchFilterDestinationManagerProvider.get(), (ThrowableReporter) appComponentImpl.throwableReporterProvider.get()))));
    // The four screen-wide view models (the filter list, top app bar, bottom app bar and search
    // button) get their own injection points outside ViewModelsFactory, each in a new
    // VmInjectionFactory.
    SearchFilterComponentsFragment_MembersInjector.injectVmFactory(instance, new VmInjectionFactory<>(searchFilterComponentsViewModelProvider));
    SearchFilterComponentsFragment_MembersInjector.injectTopAppBarVMFactory(instance, new VmInjectionFactory<>(searchTopAppBarViewModelProvider));
    SearchFilterComponentsFragment_MembersInjector.injectBottomAppBarVMFactory(instance, new VmInjectionFactory<>(filterScreenBottomAppBarViewModelProvider));
    SearchFilterComponentsFragment_MembersInjector.injectSearchButtonViewModelFactory(instance, new VmInjectionFactory<>(searchButtonComponentViewModelProvider));
    // The search state use case is also injected directly, besides being used inside many of the
    // factories above.
    SearchFilterComponentsFragment_MembersInjector.injectSearchStateUseCase(instance, (SearchStateUseCase) appComponentImpl.searchStateUseCaseProvider.get());
    // The time-to-detail tracker is built here on each injection. It combines a toggle built from
    // development toggle preferences and the time-to-detail toggle, a TimeToDetailImpl with new
    // preferences and the core clock, the event dispatcher, and new seller type preferences, all
    // passed through the time-to-detail module.
    SearchFilterComponentsFragment_MembersInjector.injectTimeToDetailFromSearchTracker(instance, TimeToDetailModule_ProvideTimeToDetailTracker$coreFactory.provideTimeToDetailTracker$core(appComponentImpl.timeToDetailModule, new TimeToDetailFromSearchToggle(appComponentImpl.developmentTogglePreferences(), appComponentImpl.getTimeToDetailToggle()), TimeToDetailModule_ProvideTimeToDetail$coreFactory.provideTimeToDetail$core(appComponentImpl.timeToDetailModule, new TimeToDetailImpl(new TimeToDetailPreferences(), CoreModule_ProvideClockFactory.provideClock(appComponentImpl.coreModule))), (EventDispatcher) appComponentImpl.eventDispatcherProvider.get(), new DetailPageSellerTypePreferencesImpl()));
    // The same preferences helper that the power screen factory reads through its provider.
    SearchFilterComponentsFragment_MembersInjector.injectPreferencesHelperForAppSettings(instance, (PreferencesHelperForAppSettings) appComponentImpl.preferencesHelperForAppSettingsProvider.get());
    // A new SearchFunnelFirstEntryUseCaseImpl over a new persistence object is created per
    // injection and passed through the buyer insights module.
    SearchFilterComponentsFragment_MembersInjector.injectSearchFunnelFirstEntryUseCase(instance, BuyerInsightsModule_ProvideSearchFunnelFirstEntryUseCase$implFactory.provideSearchFunnelFirstEntryUseCase$impl(appComponentImpl.buyerInsightsModule2, new SearchFunnelFirstEntryUseCaseImpl(new SearchFunnelFirstEntryPersistence())));
    // Returns the fragment it was given, after all members are set.
    return instance;
  }
}
