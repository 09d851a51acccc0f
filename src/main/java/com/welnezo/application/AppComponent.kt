/*
 * Defines the app-wide singleton Dagger graph. The listed modules supply app-level bindings.
 * AndroidInjectionModule supplies the injector factory maps that dagger.android reads, and the
 * component itself injects As24Application. Callers obtain it through initialize, passing the
 * application instance, which the builder binds into the graph for every module to use.
 */
package com.welnezo.application

import com.welnezo.consent.ConsentModule
import com.welnezo.core.application.TimeoutProviderModule
import com.welnezo.core.apprate.AppRateHelperModule
import com.welnezo.core.dagger.InjectorHolder
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactory
import com.welnezo.core.di.CoreModule
import com.welnezo.core.graphql.GraphQlModule
import com.welnezo.core.location.di.LocaleModule
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule
import com.welnezo.core.toggles.DevelopmentToggleModule
import com.welnezo.core.tracking.DispatcherBindingsModule
import com.welnezo.core.tracking.TrackingModule
import com.welnezo.development.configuration.ConfigurationModule
import com.welnezo.favourites.FavouritesModule
import com.welnezo.fraud_report_impl.di.FraudModule
import com.welnezo.freetextsearch_impl.di.FreeTextSearchModule
import com.welnezo.homev2.di.HomeV2ApiModule
import com.welnezo.lead_form.carfax.CarfaxFormModule
import com.welnezo.lead_form.sms.SmsFormModule
import com.welnezo.legacy_data_migration.impl.di.LegacyDataMigrationModule
import com.welnezo.list.ListModule
import com.welnezo.listings.ListingCreationModule
import com.welnezo.search.di.SearchFilterComponentsActivityModule
import com.welnezo.shared.impl.di.LeadFormTrackingModule
import com.welnezo.stocklist.StockListModule
import com.welnezo.usermanagement.OktaFeatureModule
import com.welnezo.utils.snackbar.NotificationBarModule
import com.welnezo.vehiclecard.di.VehicleCardModule
import com.welnezo.widgets.v2.WidgetsV2Module
import com.welnezo.ziplocation.ZipLocationModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        TrackingModule::class,
        As24Module::class,
        CoreModule::class,
        ListModule::class,
        ListingCreationModule::class,
        FavouritesModule::class,
        WidgetsV2Module::class,
        HomeV2ApiModule::class,
        NotificationBarModule::class,
        AppContextModule::class,
        AppRateHelperModule::class,
        ExperimentManagerAppModule::class,
        TimeoutProviderModule::class,
        GraphQlModule::class,
        ConsentModule::class,
        DispatcherBindingsModule::class,
        DevelopmentToggleModule::class,
        ConfigurationModule::class,
        StockListModule::class,
        ZipLocationModule::class,
        OktaFeatureModule::class,
        PushPromptModule::class,
        SearchFilterComponentsActivityModule::class,
        VehicleCardModule::class,
        FraudModule::class,
        CarfaxFormModule::class,
        SmsFormModule::class,
        FreeTextSearchModule::class,
        LeadFormTrackingModule::class,
        LegacyDataMigrationModule::class,
        LocaleModule::class
    ]
)
/**
 * AndroidInjector contributes inject(As24Application). Dagger also generates implementations for
 * the provision members inherited from InjectorHolder.Provider.
 */
interface AppComponent : AndroidInjector<As24Application>, InjectorHolder.Provider {

    /**
     * Provision property: Dagger fills it from the graph, so holders of the component can reach
     * the factory without field injection.
     */
    val daggerViewModelFactory: DaggerViewModelFactory

    @Component.Builder
    interface Builder {
        /**
         * The passed instance becomes a binding that AppContextModule maps to Application and
         * Context. The generated build throws if this call is skipped.
         */
        @BindsInstance
        fun application(application: As24Application): Builder
        fun build(): AppComponent
    }

    companion object {
        /**
         * DaggerAppComponent is generated from this interface. Each call builds a separate graph,
         * so singletons are per returned component, not per process.
         */
        fun initialize(application: As24Application): AppComponent =
            DaggerAppComponent.builder().application(application).build()
    }
}
