/*
 * Dagger module that binds each vehicle card presentation interface to its internal
 * implementation, so consumers inject only the interface types. Seven bindings map one interface
 * to one implementation. The last one adds the favourites vehicle card catalog section to the
 * multibound set of As24CatalogSection, which other bindings can also contribute to.
 */
package com.welnezo.vehiclecard.di

import com.welnezo.core_compose.catalog.As24CatalogSection
import com.welnezo.vehiclecard.presentation.PriceEvaluationMapper
import com.welnezo.vehiclecard.presentation.PriceEvaluationMapperImpl
import com.welnezo.vehiclecard.presentation.PriceFormatter
import com.welnezo.vehiclecard.presentation.PriceFormatterImpl
import com.welnezo.vehiclecard.presentation.PriceVATHandler
import com.welnezo.vehiclecard.presentation.PriceVATHandlerImpl
import com.welnezo.vehiclecard.presentation.SellerInfoMapper
import com.welnezo.vehiclecard.presentation.SellerInfoMapperImpl
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations
import com.welnezo.vehiclecard.presentation.VehicleCardTranslationsImpl
import com.welnezo.vehiclecard.presentation.WltpPropertiesMapper
import com.welnezo.vehiclecard.presentation.WltpPropertiesMapperImpl
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapper
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapperImpl
import com.welnezo.vehiclecard.ui.catalog.FavouritesVehicleCardCatalogSection

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class VehicleCardModule {
    @Binds
    internal abstract fun bindTranslations(actual: VehicleCardTranslationsImpl): VehicleCardTranslations

    @Binds
    internal abstract fun bindWltpPropertiesMapper(actual: WltpPropertiesMapperImpl): WltpPropertiesMapper

    @Binds
    internal abstract fun bindPriceEvaluationMapper(actual: PriceEvaluationMapperImpl): PriceEvaluationMapper

    @Binds
    internal abstract fun bindCarFeaturesMapper(actual: CarFeaturesMapperImpl): CarFeaturesMapper

    @Binds
    internal abstract fun bindPriceFormatter(actual: PriceFormatterImpl): PriceFormatter

    /**
     * PriceVATHandlerImpl in turn needs VehicleCardTranslations and PriceFormatter, which are both
     * bound in this module.
     */
    @Binds
    internal abstract fun bindPriceVatTransformer(actual: PriceVATHandlerImpl): PriceVATHandler

    @Binds
    internal abstract fun bindSellerInfoMapper(actual: SellerInfoMapperImpl): SellerInfoMapper

    @Binds
    @IntoSet
    internal abstract fun bindFavouritesVehicleCardCatalogSection(actual: FavouritesVehicleCardCatalogSection): As24CatalogSection
}
