/*
 * Dagger module that wires the search screen's filter components. Each component provider adds its
 * instance to one multibound set of Component<Search, *, *, SearchDialogEvents>, and the included
 * modules contribute further bindings of their own. The visibility manager is bound once as
 * ComponentVisibilityManager for the same Search and SearchDialogEvents pairing. Leasing toggles
 * go into separate sets, keyed by their own return types.
 */
package com.welnezo.search.ui.components

import com.welnezo.core.business.search.Search
import com.welnezo.core.leasing.LeasingFeatureToggle
import com.welnezo.core.leasing.LeasingFilterToggle
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentVisibilityManager
import com.welnezo.search.ui.components.basic.BasicDataComponent
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.colorupholstery.ColorUpholsteryModule
import com.welnezo.search.ui.components.environment.EnvironmentComponent
import com.welnezo.search.ui.components.equipment.EquipmentComponent
import com.welnezo.search.ui.components.equipment.EquipmentModule
import com.welnezo.search.ui.components.leasing.LeasingComponent
import com.welnezo.search.ui.components.location.LocationComponent
import com.welnezo.search.ui.components.makemodel.MakeModelComponent
import com.welnezo.search.ui.components.makemodel.MakeModelModule
import com.welnezo.search.ui.components.offerdetails.OfferDetailsComponent
import com.welnezo.search.ui.components.onlinecarsales.OnlineCarSalesComponent
import com.welnezo.search.ui.components.pricepayment.PricePaymentComponent
import com.welnezo.search.ui.components.sellercerts.SellerCertsModule
import com.welnezo.search.ui.components.showmore.ShowMoreComponent
import com.welnezo.search.ui.components.technical.TechnicalModule
import com.welnezo.search.ui.components.vehiclehistory.VehicleHistoryComponent
import com.welnezo.search.ui.components.visibilitymanager.ComponentVisibilityManagerImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Included modules are merged into any Dagger component that installs this one, so their non-set
 * bindings must not repeat ones declared here, or the graph fails to build.
 */
@Module(
    includes = [
        TechnicalModule::class,
        EquipmentModule::class,
        ColorUpholsteryModule::class,
        SellerCertsModule::class,
        MakeModelModule::class
    ]
)
class SearchComponentsModule {

    /**
     * Builds a new LeasingFeatureToggle from the two toggles and adds it to
     * Set<LeasingFeatureToggle>; since no scope is declared, each request for that set builds a
     * fresh instance.
     */
    @Provides
    @IntoSet
    @JvmName("provideLeasingFeatureToggle\$search_zenvadexRelease")
    internal fun provideLeasingFeatureToggle(
        filterToggle: LeasingFilterToggle,
        leasingMarktToggle: LeasingMarktToggle,
    ): LeasingFeatureToggle = LeasingFeatureToggle(filterToggle, leasingMarktToggle)

    @Provides
    @IntoSet
    fun provideEquipmentViewHolderComponent(
        component: EquipmentComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun provideLocationViewHolderComponent(
        component: LocationComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun provideBasicDataViewHolderComponent(
        component: BasicDataComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun providePricePaymentViewHolderComponent(
        component: PricePaymentComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    /**
     * The provider names differ in style here and below, but Dagger matches bindings by return
     * type and annotations, so the names do not change what is bound.
     */
    @Provides
    @IntoSet
    fun vehicleHistoryComponent(
        component: VehicleHistoryComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun providerShowMoreComponent(
        component: ShowMoreComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun providerOfferDetailsComponent(
        component: OfferDetailsComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    /**
     * This component is contributed unconditionally, whatever the leasing toggles bound in this
     * module hold.
     */
    @Provides
    @IntoSet
    fun provideLeasingComponent(
        component: LeasingComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun provideEnvironmentComponent(
        component: EnvironmentComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun provideOnlineCarSalesComponent(
        component: OnlineCarSalesComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @IntoSet
    fun provideMakeModelComponent(
        component: MakeModelComponent,
    ): Component<Search, *, *, SearchDialogEvents> = component

    @Provides
    @JvmName("provideComponentScopeManager\$search_zenvadexRelease")
    internal fun provideComponentScopeManager(
        manager: ComponentVisibilityManagerImpl
    ): ComponentVisibilityManager<Search, SearchDialogEvents> = manager

    /**
     * LeasingFilterToggle is also registered among the FeatureToggle entries, and it is
     * consumed by provideLeasingFeatureToggle as well. Both uses resolve to whatever binding
     * supplies LeasingFilterToggle.
     */
    @Provides
    @IntoSet
    @JvmName("provideLeasingToggle\$search_zenvadexRelease")
    internal fun provideLeasingToggle(toggle: LeasingFilterToggle): FeatureToggle = toggle
}
