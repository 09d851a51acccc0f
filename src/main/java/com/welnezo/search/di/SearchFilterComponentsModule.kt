/*
 * Maps the filter screen use cases for make, model, variant, equipment and seals, the two location
 * use cases, the model drilldown item builder and the selected-items overlay state from their
 * implementations to their interfaces. All but one binding are unscoped, so this module caches
 * nothing for them. The module reaches the graph through the includes list of
 * SearchFilterComponentsActivityModule.
 */
package com.welnezo.search.di

import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenUseCase
import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenUseCase
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCase
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayState
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayStateImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.ModelDrilldownItemBuilder
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.ModelDrilldownItemBuilderImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCase
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCase
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCaseImpl
import com.welnezo.search.usecase.location.LocateMeUseCase
import com.welnezo.search.usecase.location.LocateMeUseCaseImpl
import com.welnezo.search.usecase.location.PlaceOrZipUseCase
import com.welnezo.search.usecase.location.PlaceOrZipUseCaseImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class SearchFilterComponentsModule {
    @Provides
    @JvmName("provideMakeFilterUseCase\$search")
    internal fun provideMakeFilterUseCase(impl: MakeFilterScreenUseCaseImpl): MakeFilterScreenUseCase = impl

    @Provides
    @JvmName("provideModelFilterUseCase\$search")
    internal fun provideModelFilterUseCase(impl: ModelFilterScreenUseCaseImpl): ModelFilterScreenUseCase = impl

    @Provides
    @JvmName("provideVariantFilterScreenUseCase\$search")
    internal fun provideVariantFilterScreenUseCase(impl: VariantFilterScreenUseCaseImpl): VariantFilterScreenUseCase =
        impl

    @Provides
    @JvmName("provideEquipmentFilterScreenUseCase\$search")
    internal fun provideEquipmentFilterScreenUseCase(
        impl: EquipmentFilterScreenUseCaseImpl
    ): EquipmentFilterScreenUseCase = impl

    /**
     * Unscoped, so each injection receives whatever the drilldown item builder implementation's
     * own binding yields.
     */
    @Provides
    @JvmName("provideModelDrilldownItemBuilder\$search")
    internal fun provideModelDrilldownItemBuilder(
        impl: ModelDrilldownItemBuilderImpl
    ): ModelDrilldownItemBuilder = impl

    /**
     * The two location routes, locate-me and place-or-ZIP, are bound separately, so a screen can
     * depend on one without the other.
     */
    @Provides
    @JvmName("provideLocateMeUseCase\$search")
    internal fun provideLocateMeUseCase(impl: LocateMeUseCaseImpl): LocateMeUseCase = impl

    @Provides
    @JvmName("providePlaceOrZipUseCase\$search")
    internal fun providePlaceOrZipUseCase(impl: PlaceOrZipUseCaseImpl): PlaceOrZipUseCase = impl

    @Provides
    @Singleton
    @JvmName("provideSelectedItemsOverlayState\$search")
    internal fun provideSelectedItemsOverlayState(
        impl: SelectedItemsOverlayStateImpl
    ): SelectedItemsOverlayState = impl

    @Provides
    @JvmName("provideSealsFilterUseCase\$search")
    internal fun provideSealsFilterUseCase(impl: SealsFilterUseCaseImpl): SealsFilterUseCase = impl
}
