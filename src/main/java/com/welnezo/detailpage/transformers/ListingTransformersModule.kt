/*
 * Registers four ListingDetailTransformer implementations into one Dagger multibound set, so a
 * consumer that injects the set receives all of them. Adding a step means adding another @IntoSet
 * provider here.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.tieredpricing.MaxImagesToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ListingTransformersModule {

    @IntoSet
    @Provides
    fun provideNewGlanceDataTransformer(transformer: GlanceValueTransformer) : ListingDetailTransformer{
        return transformer
    }

    @IntoSet
    @Provides
    fun provideNewGalleryDataTransformer(
        maxImagesToggle: MaxImagesToggle,
        superDealTransformer: SuperDealTransformer
    ) : ListingDetailTransformer{
        // Unlike the other providers, this one constructs the transformer directly from the
        // injected toggle and super-deal transformer instead of receiving a ready instance.
        return GalleryDataTransformer(maxImagesToggle, superDealTransformer)
    }

    @IntoSet
    @Provides
    fun provideDealersDataTransformer(transformer: DealersDataToVehicleDetailTransformer): ListingDetailTransformer {
        return transformer
    }

    @IntoSet
    @Provides
    fun provideTradeInDataTransformer(transformer: TradeInDataTransformer): ListingDetailTransformer {
        return transformer
    }

}
