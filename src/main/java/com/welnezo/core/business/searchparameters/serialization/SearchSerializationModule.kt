package com.welnezo.core.business.searchparameters.serialization

import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.BrandSelectionSplitter
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.BrandSelectionSplitterProvider
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.FreeTextSplitter
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.MakeModelModelLineSplitter
import com.welnezo.core.business.searchparameters.serialization.versionselectionserializer.VersionSelectionSplitterProvider
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SearchSerializationModule {

    /**
     * A singleton scope, so every injection site shares one serializer instance.
     */
    @Singleton
    @Provides
    internal fun provideVehicleSearchParameterSerializer(impl: SearchParameterSerializerImpl): SearchParameterSerializer = impl

    /**
     * Returns the FreeTextSplitter object itself; no new instance is made per injection.
     */
    @Provides
    internal fun provideFreeTextSplitter(): BrandSelectionSplitter = FreeTextSplitter

    /**
     * Returns the shared MakeModelModelLineSplitter object under the same BrandSelectionSplitter
     * type.
     */
    @Provides
    internal fun provideMakeModelModelLineVersionSplitter(): BrandSelectionSplitter = MakeModelModelLineSplitter

    /**
     * Unscoped, so each injection builds a new provider. It reads the same toggle as the version
     * provider below.
     */
    @Provides
    internal fun provideBrandSelectionSplitterProvider(
        ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle
    ) = BrandSelectionSplitterProvider(ignoreCatQueryParameterToggle)

    /**
     * Unscoped, so each injection builds a new provider around the shared toggle.
     */
    @Provides
    internal fun provideVersionSelectionSplitterProvider(
        ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle
    ) = VersionSelectionSplitterProvider(ignoreCatQueryParameterToggle)
}
