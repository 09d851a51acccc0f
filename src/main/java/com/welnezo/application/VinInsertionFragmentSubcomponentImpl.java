/*
 * Wires the VIN insertion fragment. The constructor assembles a graph of factories and providers
 * once, and inject gives the fragment its base members, a ViewModelsFactory, a starting route use
 * case and a navigator. Construction follows dependency order because later factories take earlier
 * fields as inputs: the VIN validator feeds the text validator and the scan screen; the camera
 * permission, tracker and timer factories feed the scan screen; price formatting feeds the
 * additional-info dependencies. Five view-model factory providers end the chain and are read on
 * every inject. Only the app component is held.
 */
package com.welnezo.application;

import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider_Factory;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider_Factory;
import com.welnezo.core_compose.textinputformatting.visualtransformation.MileageVisualTransformation_Factory;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PriceVisualTransformation_Factory;
import com.welnezo.vin_insertion.StartingRouteUseCase;
import com.welnezo.vin_insertion.ViewModelsFactory;
import com.welnezo.vin_insertion.VinInsertionFragment;
import com.welnezo.vin_insertion.VinInsertionFragment_MembersInjector;
import com.welnezo.vin_insertion.VinInsertionModule_Bindings_ProvideVinInsertionFragment;
import com.welnezo.vin_insertion.VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory;
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerUseCase_Factory;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel_Factory;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel_Factory_Impl;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoUIDependencyProvider_Factory;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel_Factory;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel_Factory_Impl;
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupPreferences;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel_Factory;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel_Factory_Impl;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraPermissionPreferences_Factory;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase.RequestCameraPermissionUseCase_Factory;
import com.welnezo.vin_insertion.ui.scanvin.usecase.ScanVinTimerUseCase_Factory;
import com.welnezo.vin_insertion.ui.scanvin.usecase.TrackerLifecycleObserver_Factory;
import com.welnezo.vin_insertion.ui.scanvin.usecase.VinTextValidatorUseCase_Factory;
import com.welnezo.vin_insertion.ui.scanvin.usecase.VinValidatorResultTracker_Factory;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel_Factory;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel_Factory_Impl;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel_Factory;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel_Factory_Impl;
import com.welnezo.vin_insertion.ui.vinconfirmation.usecase.VinDiffHighlightUseCase_Factory;
import com.welnezo.vin_insertion.vinvalidator.VinValidator_Factory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class VinInsertionFragmentSubcomponentImpl implements
        VinInsertionModule_Bindings_ProvideVinInsertionFragment.VinInsertionFragmentSubcomponent {
    /**
     * The only parent component: the constructor reads it for upstream providers, and inject reads
     * it for the base members and the navigator.
     */
    public final AppComponentImpl appComponent;

    /**
     * Kept as a field because both the text validator use case and the scan screen view model take
     * it.
     */
    public final VinValidator_Factory vinValidatorFactory;

    /**
     * Consumed only by the scan screen view model factory.
     */
    public final RequestCameraPermissionUseCase_Factory cameraPermissionUseCaseFactory;

    /**
     * Uses the same tracker and external scope providers as the VIN result tracker built inside
     * the text validator use case.
     */
    public final TrackerLifecycleObserver_Factory trackerLifecycleObserverFactory;

    /**
     * Built from the same time provider and tracking factory as the flow timer, but passed only to
     * the scan screen.
     */
    public final ScanVinTimerUseCase_Factory scanVinTimerUseCaseFactory;

    public final VinTextValidatorUseCase_Factory vinTextValidatorUseCaseFactory;

    /**
     * Used by both the scan screen and the vehicle info view models, so it must be set before
     * either of them.
     */
    public final VinFlowTimerUseCase_Factory vinFlowTimerUseCaseFactory;

    /**
     * Only an input to the additional-info dependency provider; its mileage counterpart is built
     * inline there instead of being held.
     */
    public final PriceInputFormattingProvider_Factory
            priceInputFormattingProviderFactory;

    public final AdditionalInfoUIDependencyProvider_Factory
            additionalInfoUIDependencyProviderFactory;

    /**
     * Providers of view-model factories; inject asks each one once per call and bundles the
     * results into one ViewModelsFactory.
     */
    public final Provider<VinInsertionViewModel.Factory> viewModelFactoryProvider;

    public final Provider<ScanVinViewModel.Factory> scanVinViewModelFactoryProvider;

    public final Provider<VehicleInfoViewModel.Factory> vehicleInfoViewModelFactoryProvider;

    public final Provider<AdditionalInfoViewModel.Factory> additionalInfoViewModelFactoryProvider;

    public final Provider<VinConfirmationViewModel.Factory> vinConfirmationViewModelFactoryProvider;

    /**
     * Assignments run in dependency order: each final field must be set before a later factory
     * reads it, so moving a step above its inputs will not compile.
     */
    public VinInsertionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;

        // The privacy popup preferences are supplied by a lambda, so a new instance is made each
        // time that supplier is asked.
        viewModelFactoryProvider = VinInsertionViewModel_Factory_Impl.createFactoryProvider(
                VinInsertionViewModel_Factory.create(
                        () -> new PrivacyPopupPreferences(),
                        appComponentImpl.vinInsertionTracking,
                        appComponentImpl.commonActionHandler));

        cameraPermissionUseCaseFactory = RequestCameraPermissionUseCase_Factory.create(
                appComponentImpl.locationStateProvider,
                CameraPermissionPreferences_Factory.create());

        // Must come before the text validator and the scan screen, which both take this field.
        vinValidatorFactory = VinValidator_Factory.create(appComponentImpl.vinNormaliserFactory);

        // The result tracker is created inline here because no other factory in this component
        // uses it.
        vinTextValidatorUseCaseFactory = VinTextValidatorUseCase_Factory.create(
                vinValidatorFactory,
                VinValidatorResultTracker_Factory.create(
                        appComponentImpl.trackerProvider,
                        appComponentImpl.externalScopeProvider));

        trackerLifecycleObserverFactory = TrackerLifecycleObserver_Factory.create(
                appComponentImpl.trackerProvider,
                appComponentImpl.externalScopeProvider);

        scanVinTimerUseCaseFactory = ScanVinTimerUseCase_Factory.create(
                appComponentImpl.timeProvider,
                appComponentImpl.vinInsertionTrackingFactory);

        vinFlowTimerUseCaseFactory = VinFlowTimerUseCase_Factory.create(
                appComponentImpl.timeProvider,
                appComponentImpl.vinInsertionTrackingFactory);

        // The scan screen takes ten inputs in constructor order: six are fields set above, two
        // come from the app component and two are fresh factories.
        scanVinViewModelFactoryProvider = ScanVinViewModel_Factory_Impl.createFactoryProvider(
                ScanVinViewModel_Factory.create(
                        cameraPermissionUseCaseFactory,
                        appComponentImpl.vinInsertionTracking,
                        vinValidatorFactory,
                        appComponentImpl.commonActionReceiverFactory,
                        CameraPermissionPreferences_Factory.create(),
                        DispatchersProviderModule_ProvideDispatcherProviderFactory.create(),
                        vinTextValidatorUseCaseFactory,
                        trackerLifecycleObserverFactory,
                        scanVinTimerUseCaseFactory,
                        vinFlowTimerUseCaseFactory));

        // Besides the app-level tracking, navigators and use case, this takes the flow timer, so
        // the timer must already exist.
        vehicleInfoViewModelFactoryProvider =
                VehicleInfoViewModel_Factory_Impl.createFactoryProvider(
                        VehicleInfoViewModel_Factory.create(
                                appComponentImpl.vinInsertionTracking,
                                appComponentImpl.toEurotaxNavigator,
                                appComponentImpl.toVehicleInsertionNavigator,
                                appComponentImpl.vehicleInfoUseCaseFactory,
                                vinFlowTimerUseCaseFactory));

        // Price formatting combines a visual transformation over the vehicle data formatter, a
        // price value formatter and the default transformation toggle.
        priceInputFormattingProviderFactory = PriceInputFormattingProvider_Factory.create(
                PriceVisualTransformation_Factory.create(
                        appComponentImpl.vehicleDataFormatterFactory),
                appComponentImpl.priceValueFormatter,
                appComponentImpl.defaultVisualTransformationToggleFactory);

        // The mileage provider mirrors the price one with the mileage value formatter, and a date
        // formatter completes the inputs.
        additionalInfoUIDependencyProviderFactory =
                AdditionalInfoUIDependencyProvider_Factory.create(
                        priceInputFormattingProviderFactory,
                        MileageInputFormattingProvider_Factory.create(
                                MileageVisualTransformation_Factory.create(
                                        appComponentImpl.vehicleDataFormatterFactory),
                                appComponentImpl.mileageValueFormatter,
                                appComponentImpl.defaultVisualTransformationToggleFactory),
                        appComponentImpl.dateValueFormatterFactory);

        // Needs the dependency provider above plus app-level use cases, the error reporter and the
        // decision page navigator.
        additionalInfoViewModelFactoryProvider =
                AdditionalInfoViewModel_Factory_Impl.createFactoryProvider(
                        AdditionalInfoViewModel_Factory.create(
                                appComponentImpl.additionalInfoUseCaseFactory,
                                DispatchersProviderModule_ProvideDispatcherProviderFactory.create(),
                                additionalInfoUIDependencyProviderFactory,
                                appComponentImpl.throwableReporterProvider,
                                appComponentImpl.vehicleByVinUseCaseFactory,
                                appComponentImpl.toDecisionPageNavigator));
        // The diff highlight use case has no inputs, so only tracking is drawn from the app
        // component.
        vinConfirmationViewModelFactoryProvider =
                VinConfirmationViewModel_Factory_Impl.createFactoryProvider(
                        VinConfirmationViewModel_Factory.create(
                                VinDiffHighlightUseCase_Factory.create(),
                                appComponentImpl.vinInsertionTracking));
    }

    /**
     * Each call builds a new ViewModelsFactory, StartingRouteUseCase and privacy preferences; the
     * navigator and base members come from app component providers.
     */
    @Override
    public void inject(VinInsertionFragment vinInsertionFragment) {
        // The android injector comes from the app component, since this subcomponent holds no
        // activity subcomponent to build one from.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(vinInsertionFragment,
                appComponent.androidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(vinInsertionFragment,
                (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(vinInsertionFragment,
                (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The five factories are passed in the order ViewModelsFactory's constructor expects:
        // insertion, scan, vehicle info, additional info, confirmation.
        VinInsertionFragment_MembersInjector.injectViewModelsFactory(vinInsertionFragment,
                new ViewModelsFactory(
                        viewModelFactoryProvider.get(),
                        scanVinViewModelFactoryProvider.get(),
                        vehicleInfoViewModelFactoryProvider.get(),
                        additionalInfoViewModelFactoryProvider.get(),
                        vinConfirmationViewModelFactoryProvider.get()));
        // Tracking for the starting route is built directly through the module's provide method
        // with the current event dispatcher, rather than taken from the vinInsertionTracking
        // provider that the view models use.
        VinInsertionFragment_MembersInjector.injectStartingRouteUseCase(vinInsertionFragment,
                new StartingRouteUseCase(
                        VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory.provideVinInsertionTracking$vin_insertion(
                                appComponent.vinInsertionModule, (EventDispatcher) appComponent.eventDispatcherProvider.get()),
                        new PrivacyPopupPreferences()));
        VinInsertionFragment_MembersInjector.injectNavigator(vinInsertionFragment,
                (Navigator) appComponent.navigatorProvider.get());
    }
}
