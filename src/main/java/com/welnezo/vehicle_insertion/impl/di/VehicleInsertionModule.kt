/*
 * Wires the vehicle insertion feature into a Dagger graph. It adds the selection screen's
 * parameter components and the state-loop actions to multibound sets, and it provides the shared
 * managers, toggles and navigation pieces. Concrete managers are provided once per scoped
 * component and then exposed through provider and updater interfaces by @Binds, so readers and
 * writers reach one object. The fragment is injected through a generated subcomponent, which can
 * see every binding listed here.
 */
package com.welnezo.vehicle_insertion.impl.di

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsPrefetcher
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import com.welnezo.vehicle_insertion.api.toggle.BikeInsertionToggle
import com.welnezo.vehicle_insertion.api.toggle.CarInsertionToggle
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeManager
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeUpdater
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailsPrefetcherImpl
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeManager
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeUpdater
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ApplyGaragePrefillAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.BodyTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.EquipmentSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FirstRegistrationSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FreePowerSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FuelTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MakeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MileageSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelYearSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PowerSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PriceSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.TransmissionTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineBodyTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFirstRegistrationSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFreePowerSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFuelTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineModelSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineModelYearSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflinePowerSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineTransmissionTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineBodyTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineEquipmentSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineFirstRegistrationSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineFuelTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineModelSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineModelYearSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlinePowerSelectedAction
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineTransmissionTypeSelectedAction
import com.welnezo.vehicle_insertion.impl.toggle.BikeInsertionToggleImpl
import com.welnezo.vehicle_insertion.impl.toggle.CarInsertionToggleImpl
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment
import com.welnezo.vehicle_insertion.impl.ui.navigation.ToVehicleInsertionNavigatorImpl
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigator
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State.ViewState
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.EquipmentComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FreePowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MakeModelComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MileageComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PriceComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.TransmissionTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeOption

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [VehicleInsertionModule.BindsModule::class, VehicleInsertionModule.Actions::class])
internal class VehicleInsertionModule {

    @Provides
    @IntoSet
    @JvmName("provideBodyTypeComponent\$impl")
    internal fun provideBodyTypeComponent(): SelectionParameterComponent<List<BodyTypeOption>> = BodyTypeComponent()

    @Provides
    @Singleton
    @JvmName("provideCommandProcessor\$impl")
    internal fun provideCommandProcessor(): CommandProcessor<StateLoopEvent> = CommandProcessor()

    /**
     * Contributes to the set keyed by SelectionParameterComponent<List<EquipmentOption>>. Like the
     * other unscoped components, it is created anew each time that set is built.
     */
    @Provides
    @IntoSet
    @JvmName("provideEquipmentComponent\$impl")
    internal fun provideEquipmentComponent(): SelectionParameterComponent<List<EquipmentOption>> = EquipmentComponent()

    /**
     * The type argument is Int, not a list of options, so this is the only contribution in this
     * module to the set keyed by SelectionParameterComponent<Int>.
     */
    @Provides
    @IntoSet
    @JvmName("provideFirstRegistrationComponent\$impl")
    internal fun provideFirstRegistrationComponent(): SelectionParameterComponent<Int> = FirstRegistrationComponent()

    /**
     * Declared with the star type, this joins the SelectionParameterComponent<*> set together with
     * MakeModelComponent, MileageComponent and PriceComponent. A consumer of that set sees four
     * elements from this module.
     */
    @Provides
    @IntoSet
    @JvmName("provideFreePowerComponent\$impl")
    internal fun provideFreePowerComponent(): SelectionParameterComponent<*> = FreePowerComponent()

    /**
     * Keyed by SelectionParameterComponent<List<FuelTypeOption>>. This set is separate from the
     * power and transmission sets, even though all three hold lists of options.
     */
    @Provides
    @IntoSet
    @JvmName("provideFuelTypeComponent\$impl")
    internal fun provideFuelTypeComponent(): SelectionParameterComponent<List<FuelTypeOption>> = FuelTypeComponent()

    /**
     * Star-typed like FreePowerComponent, so it shares that set. Changing the declared return type
     * to a concrete type argument would move it into a different set.
     */
    @Provides
    @IntoSet
    @JvmName("provideMakeModelComponent\$impl")
    internal fun provideMakeModelComponent(): SelectionParameterComponent<*> = MakeModelComponent()

    /**
     * Same star-typed set. A consumer of that set sees only SelectionParameterComponent<*>, not
     * this component's value type.
     */
    @Provides
    @IntoSet
    @JvmName("provideMileageComponent\$impl")
    internal fun provideMileageComponent(): SelectionParameterComponent<*> = MileageComponent()

    /**
     * Keyed by SelectionParameterComponent<List<PowerOption>>. FreePowerComponent is in the
     * star-typed set instead, not in this one.
     */
    @Provides
    @IntoSet
    @JvmName("providePowerComponent\$impl")
    internal fun providePowerComponent(): SelectionParameterComponent<List<PowerOption>> = PowerComponent()

    @Provides
    @IntoSet
    @JvmName("providePriceComponent\$impl")
    internal fun providePriceComponent(): SelectionParameterComponent<*> = PriceComponent()

    @Provides
    @Singleton
    @JvmName("provideServiceTypeProviderImpl\$impl")
    internal fun provideServiceTypeProviderImpl() = ServiceTypeManager()

    /**
     * Keyed by SelectionParameterComponent<List<TransmissionTypeOption>>. This is the last of the
     * ten components this module adds to sets.
     */
    @Provides
    @IntoSet
    @JvmName("provideTransmissionTypeComponent\$impl")
    internal fun provideTransmissionTypeComponent(): SelectionParameterComponent<List<TransmissionTypeOption>> = TransmissionTypeComponent()

    /**
     * Needs a VehicleInsertionNavigator binding from the graph; this module binds only
     * ToVehicleInsertionNavigator, a different type. Because the manager is scoped, the navigator
     * it is built with stays fixed for the life of the scoped component.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleInsertionNavigationManager\$impl")
    internal fun provideVehicleInsertionNavigationManager(navigator: VehicleInsertionNavigator) =
        VehicleInsertionNavigationManager(navigator)

    /**
     * The key is VehicleInsertionTypeManager. As with ServiceTypeManager, this single scoped
     * instance backs both the provider and updater interfaces bound in BindsModule.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleInsertionTypeProviderImpl\$impl")
    internal fun provideVehicleInsertionTypeProviderImpl() = VehicleInsertionTypeManager()

    @Module
    interface BindsModule {

        // Aliases CarInsertionToggle to CarInsertionToggleImpl's own binding, so
        // CarInsertionToggleImpl must itself be bindable, for example through an injectable
        // constructor.
        @Binds
        fun bindCarInsertionToggleImpl(impl: CarInsertionToggleImpl): CarInsertionToggle

        // The same alias pattern for the bike toggle.
        @Binds
        fun bindBikeInsertionToggleImpl(impl: BikeInsertionToggleImpl): BikeInsertionToggle

        // The same impl also joins Set<FeatureToggle>, next to any other contributions to that
        // set. This binding and bindCarInsertionToggleImpl both delegate to one
        // CarInsertionToggleImpl binding, so that class's own scope decides whether they share an
        // instance.
        @Binds
        @IntoSet
        fun bindCarInsertionToggle(impl: CarInsertionToggleImpl): FeatureToggle

        // The bike counterpart. Together with the car toggle, this module adds two elements to
        // Set<FeatureToggle>.
        @Binds
        @IntoSet
        fun bindBikeInsertionToggle(impl: BikeInsertionToggleImpl): FeatureToggle

        // Together with the next binding, exposes one VehicleInsertionTypeManager through two
        // interfaces, so each injection site depends only on the interface it needs.
        @Binds
        fun bindVehicleInsertionTypeProvider(impl: VehicleInsertionTypeManager): VehicleInsertionTypeProvider

        // Resolves to the same @Singleton manager as the provider binding above.
        @Binds
        fun bindVehicleInsertionTypeUpdater(impl: VehicleInsertionTypeManager): VehicleInsertionTypeUpdater

        // Reaches the single ServiceTypeManager created by provideServiceTypeProviderImpl.
        @Binds
        fun bindServiceTypeProvider(impl: ServiceTypeManager): ServiceTypeProvider

        // Shares that instance with bindServiceTypeProvider; removing the @Singleton on the
        // provider method would split them.
        @Binds
        fun bindServiceTypeUpdater(impl: ServiceTypeManager): ServiceTypeUpdater

        // Exposes the impl under the api-package interface, so dependents need only
        // VehicleDetailsPrefetcher. VehicleDetailsPrefetcherImpl must have its own binding.
        @Binds
        fun bindVehicleDetailsPrefetcher(impl: VehicleDetailsPrefetcherImpl): VehicleDetailsPrefetcher

        // Binds the api-level ToVehicleInsertionNavigator. It is a separate type from the
        // VehicleInsertionNavigator passed to the navigation manager.
        @Binds
        fun bindVehicleInsertionNavigator(impl: ToVehicleInsertionNavigatorImpl): ToVehicleInsertionNavigator

        // dagger.android generates a subcomponent and an injector factory for
        // VehicleInsertionFragment, and the fragment's members are injected through it. As a child
        // of the installing component, the subcomponent can use the @Singleton bindings above. No
        // scope is given, so the subcomponent itself is unscoped.
        @ContributesAndroidInjector
        fun bindVehicleInsertionFragment(): VehicleInsertionFragment

    }

    /**
     * Each provider here takes a concrete action injected by Dagger and adds it to one
     * Set<Action<ViewState, StateLoopEvent>> after forAnyEvent widens its type. All thirty actions
     * are added unconditionally; no provider checks a toggle or a mode.
     */
    @Module
    internal class Actions {

        /**
         * The unchecked cast changes only the static type and does no runtime check, so the set
         * element is the injected action object itself.
         */
        @Provides
        @IntoSet
        fun providePowerSelectedAction(
            powerSelectedAction: PowerSelectedAction
        ): Action<ViewState, StateLoopEvent> = powerSelectedAction.forAnyEvent()

        /**
         * Unscoped, so each construction of the action set takes whatever Dagger injects for
         * PriceSelectedAction; whether that instance is shared depends on the class's own scope.
         */
        @Provides
        @IntoSet
        fun providePriceSelectedAction(
            priceSelectedAction: PriceSelectedAction
        ): Action<ViewState, StateLoopEvent> = priceSelectedAction.forAnyEvent()
        
        /**
         * This module has no online or offline variant of MakeSelectedAction.
         */
        @Provides
        @IntoSet
        fun provideMakeSelectedAction(makeSelectedAction: MakeSelectedAction): Action<ViewState, StateLoopEvent> =
            makeSelectedAction.forAnyEvent()

        /**
         * Added alongside OnlineModelSelectedAction and OfflineModelSelectedAction below, so the
         * set holds all three model actions at once.
         */
        @Provides
        @IntoSet
        fun provideModelSelectedAction(modelSelectedAction: ModelSelectedAction): Action<ViewState, StateLoopEvent> =
            modelSelectedAction.forAnyEvent()

        /**
         * The base model-year action; its online and offline counterparts are provided near the
         * end of this class.
         */
        @Provides
        @IntoSet
        fun provideModelYearSelectedAction(modelYearSelectedAction: ModelYearSelectedAction): Action<ViewState, StateLoopEvent> =
            modelYearSelectedAction.forAnyEvent()

        /**
         * Like price and make, mileage contributes only this base action.
         */
        @Provides
        @IntoSet
        fun provideMileageSelectedAction(mileageSelectedAction: MileageSelectedAction): Action<ViewState, StateLoopEvent> =
            mileageSelectedAction.forAnyEvent()

        /**
         * One of three transmission actions: base, online and offline.
         */
        @Provides
        @IntoSet
        fun provideTransmissionTypeSelectedAction(transmissionTypeSelectedAction: TransmissionTypeSelectedAction): Action<ViewState, StateLoopEvent> =
            transmissionTypeSelectedAction.forAnyEvent()

        /**
         * FreePower has an offline variant in this module but no online one.
         */
        @Provides
        @IntoSet
        fun provideFreePowerSelectedAction(freePowerSelectedAction: FreePowerSelectedAction): Action<ViewState, StateLoopEvent> =
            freePowerSelectedAction.forAnyEvent()

        /**
         * The base first-registration action; with the online and offline ones it adds three
         * elements.
         */
        @Provides
        @IntoSet
        fun provideFirstRegistrationSelectedAction(firstRegistrationSelectedAction: FirstRegistrationSelectedAction)
            : Action<ViewState, StateLoopEvent> = firstRegistrationSelectedAction.forAnyEvent()

        /**
         * Fuel type likewise contributes base, online and offline actions.
         */
        @Provides
        @IntoSet
        fun provideFuelTypeSelectedAction(fuelTypeSelectedAction: FuelTypeSelectedAction): Action<ViewState, StateLoopEvent> =
            fuelTypeSelectedAction.forAnyEvent()

        /**
         * The base body-type action; its online and offline variants follow.
         */
        @Provides
        @IntoSet
        fun provideBodyTypeSelectedAction(bodyTypeSelectedAction: BodyTypeSelectedAction): Action<ViewState, StateLoopEvent> =
            bodyTypeSelectedAction.forAnyEvent()

        /**
         * Equipment has a base and an online action, but no offline one.
         */
        @Provides
        @IntoSet
        fun provideEquipmentSelectedAction(equipmentSelectedAction: EquipmentSelectedAction): Action<ViewState, StateLoopEvent> =
            equipmentSelectedAction.forAnyEvent()

        /**
         * The only action here not named after a selected parameter. It is added to the same set
         * in the same way as the rest.
         */
        @Provides
        @IntoSet
        fun provideApplyGaragePrefillAction(applyGaragePrefillAction: ApplyGaragePrefillAction): Action<ViewState, StateLoopEvent> =
            applyGaragePrefillAction.forAnyEvent()

        /**
         * Offline and online body-type actions are both always in the set; nothing in this module
         * picks between them.
         */
        @Provides
        @IntoSet
        fun provideOfflineBodyTypeSelectedAction(offlineBodyTypeSelectedAction: OfflineBodyTypeSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlineBodyTypeSelectedAction.forAnyEvent()

        /**
         * The online half of the body-type pair above.
         */
        @Provides
        @IntoSet
        fun provideOnlineBodyTypeSelectedAction(onlineBodyTypeSelectedAction: OnlineBodyTypeSelectedAction)
            : Action<ViewState, StateLoopEvent> = onlineBodyTypeSelectedAction.forAnyEvent()

        /**
         * The online-only equipment variant; with EquipmentSelectedAction it gives two equipment
         * entries.
         */
        @Provides
        @IntoSet
        fun provideOnlineEquipmentSelectedAction(onlineEquipmentSelectedAction: OnlineEquipmentSelectedAction): Action<ViewState, StateLoopEvent> =
            onlineEquipmentSelectedAction.forAnyEvent()

        /**
         * The online first-registration variant.
         */
        @Provides
        @IntoSet
        fun provideOnlineFirstRegistrationSelectedAction(onlineFirstRegistrationSelectedAction: OnlineFirstRegistrationSelectedAction)
            : Action<ViewState, StateLoopEvent> = onlineFirstRegistrationSelectedAction.forAnyEvent()

        /**
         * The offline counterpart, also always registered.
         */
        @Provides
        @IntoSet
        fun provideOfflineFirstRegistrationSelectedAction(offlineFirstRegistrationSelectedAction: OfflineFirstRegistrationSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlineFirstRegistrationSelectedAction.forAnyEvent()

        /**
         * The online fuel-type variant.
         */
        @Provides
        @IntoSet
        fun provideOnlineFuelTypeSelectedAction(onlineFuelTypeSelectedAction: OnlineFuelTypeSelectedAction)
            : Action<ViewState, StateLoopEvent> = onlineFuelTypeSelectedAction.forAnyEvent()

        /**
         * The offline fuel-type variant.
         */
        @Provides
        @IntoSet
        fun provideOfflineFuelTypeSelectedAction(offlineFuelTypeSelectedAction: OfflineFuelTypeSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlineFuelTypeSelectedAction.forAnyEvent()

        /**
         * FreePower's only variant, offline.
         */
        @Provides
        @IntoSet
        fun provideOfflineFreePowerSelectedAction(offlineFreePowerSelectedAction: OfflineFreePowerSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlineFreePowerSelectedAction.forAnyEvent()

        /**
         * The online power variant; the base PowerSelectedAction is registered too.
         */
        @Provides
        @IntoSet
        fun provideOnlinePowerSelectedAction(onlinePowerSelectedAction: OnlinePowerSelectedAction)
            : Action<ViewState, StateLoopEvent> = onlinePowerSelectedAction.forAnyEvent()

        /**
         * The offline power variant, completing the three power actions.
         */
        @Provides
        @IntoSet
        fun provideOfflinePowerSelectedAction(offlinePowerSelectedAction: OfflinePowerSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlinePowerSelectedAction.forAnyEvent()

        /**
         * The online transmission variant.
         */
        @Provides
        @IntoSet
        fun provideOnlineTransmissionTypeSelectedAction(onlineTransmissionTypeSelectedAction: OnlineTransmissionTypeSelectedAction)
            : Action<ViewState, StateLoopEvent> = onlineTransmissionTypeSelectedAction.forAnyEvent()

        /**
         * The offline transmission variant.
         */
        @Provides
        @IntoSet
        fun provideOfflineTransmissionTypeSelectedAction(offlineTransmissionTypeSelectedAction: OfflineTransmissionTypeSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlineTransmissionTypeSelectedAction.forAnyEvent()

        /**
         * The online model variant.
         */
        @Provides
        @IntoSet
        fun provideOnlineModelSelectedAction(onlineModelSelectedAction: OnlineModelSelectedAction)
            : Action<ViewState, StateLoopEvent> = onlineModelSelectedAction.forAnyEvent()

        /**
         * The offline model variant.
         */
        @Provides
        @IntoSet
        fun provideOfflineModelSelectedAction(offlineModelSelectedAction: OfflineModelSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlineModelSelectedAction.forAnyEvent()

        /**
         * The online model-year variant.
         */
        @Provides
        @IntoSet
        fun provideOnlineModelYearSelectedAction(onlineModelYearSelectedAction: OnlineModelYearSelectedAction)
            : Action<ViewState, StateLoopEvent> = onlineModelYearSelectedAction.forAnyEvent()


        /**
         * Completes the model-year trio: base, online and offline.
         */
        @Provides
        @IntoSet
        fun provideOfflineModelYearSelectedAction(offlineFirstModelYearSelectedAction: OfflineModelYearSelectedAction)
            : Action<ViewState, StateLoopEvent> = offlineFirstModelYearSelectedAction.forAnyEvent()

        /**
         * The only offline action with no base or online counterpart here. It is the thirtieth and
         * last element added to the action set.
         */
        @Provides
        @IntoSet
        fun provideOfflineRedirectDSToMLCAction(offlineRedirectDSToMLCAction: OfflineRedirectDSToMLCAction)
            : Action<ViewState, StateLoopEvent> = offlineRedirectDSToMLCAction.forAnyEvent()
    }
}

/**
 * Each action handles one event type, while the set holds actions of any event type; the
 * ActionResolver hands each action only events of its own eventType.
 */
@Suppress("UNCHECKED_CAST")
private fun Action<ViewState, out StateLoopEvent>.forAnyEvent() = this as Action<ViewState, StateLoopEvent>
