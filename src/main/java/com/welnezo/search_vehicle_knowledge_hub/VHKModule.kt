/*
 * Dagger bindings for the vehicle knowledge hub search. Two feature toggles and an experiment are
 * added to multibound sets, and one VkhNavigationCatalog singleton is exposed under three
 * interfaces. The free-text metadata store is bound to its interface, and the taxonomy dimensions
 * service is built from the shared Retrofit. The model-title, refine-title and session-lifecycle
 * interfaces all receive the same catalog instance, so they share its state within a component.
 */
package com.welnezo.search_vehicle_knowledge_hub

import androidx.navigation.a_2
import com.welnezo.core.experiment.Experiment
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.search_vehicle_knowledge_hub.metadata.FreeTextVkhSelectionMetadataStore
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelTitleProvider
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationCatalog
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineTitleProvider
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionLifecycle
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensionsService
import com.welnezo.search_vehicle_knowledge_hub.toggle.NewMakeModelSearchExperiment
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import com.welnezo.search_vehicle_knowledge_hub.toggle.VkhExcludeZeroResultsFeature

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal class VHKModule {

    @Provides
    @IntoSet
    fun provideVHKFeature(feature: VHKFeature): FeatureToggle = feature

    @Provides
    @IntoSet
    fun provideVkhExcludeZeroResultsFeature(feature: VkhExcludeZeroResultsFeature): FeatureToggle = feature

    /**
     * Returns the NewMakeModelSearchExperiment object itself, so the same instance is added to the
     * Experiment set each time.
     */
    @Provides
    @IntoSet
    @JvmName("provideNewMakeModelSearchExperiment\$search_vehicle_knowledge_hub")
    internal fun provideNewMakeModelSearchExperiment(): Experiment = NewMakeModelSearchExperiment

    @Provides
    @Singleton
    @JvmName("provideVkhNavigationCatalog\$search_vehicle_knowledge_hub")
    internal fun provideVkhNavigationCatalog(): VkhNavigationCatalog = VkhNavigationCatalog()

    @Provides
    @JvmName("provideVkhModelTitleProvider\$search_vehicle_knowledge_hub")
    internal fun provideVkhModelTitleProvider(
        impl: VkhNavigationCatalog,
    ): VkhModelTitleProvider = impl

    @Provides
    @JvmName("provideVkhRefineTitleProvider\$search_vehicle_knowledge_hub")
    internal fun provideVkhRefineTitleProvider(
        impl: VkhNavigationCatalog,
    ): VkhRefineTitleProvider = impl

    @Provides
    @JvmName("provideVkhSessionLifecycle\$search_vehicle_knowledge_hub")
    internal fun provideVkhSessionLifecycle(
        impl: VkhNavigationCatalog,
    ): VkhSessionLifecycle = impl

    @Provides
    @JvmName("provideVkhMetadataStore\$search_vehicle_knowledge_hub")
    internal fun provideVkhMetadataStore(
        impl: FreeTextVkhSelectionMetadataStore,
    ): VkhSelectionMetadataStore = impl

    @Provides
    @JvmName("provideVkhTaxonomyDimensionsService\$search_vehicle_knowledge_hub")
    internal fun provideVkhTaxonomyDimensionsService(
        retrofit: Retrofit,
    ): VkhTaxonomyDimensionsService =
        a_2.c(retrofit, vhkBaseUrl, VkhTaxonomyDimensionsService::class.java) as VkhTaxonomyDimensionsService
}

/**
 * Base address passed with the Retrofit instance when the taxonomy dimensions service is created.
 */
private const val vhkBaseUrl = "https://taxonomy-api.dimensions.example/"
