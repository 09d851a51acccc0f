/*
 * Dagger module that wires search serialization: it binds the serializer interface to its
 * implementation as a singleton, exposes two splitter instances as BrandSelectionSplitter and
 * builds both selection splitter providers from the injected IgnoreCatQueryParameterToggle.
 */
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

    @Singleton
    @Provides
    @JvmName("provideVehicleSearchParameterSerializer\$core")
    internal fun provideVehicleSearchParameterSerializer(impl: SearchParameterSerializerImpl): SearchParameterSerializer = impl

    /**
     * Returns FreeTextSplitter as a value, a single shared instance, so no scope is needed.
     */
    @Provides
    @JvmName("provideFreeTextSplitter\$core")
    internal fun provideFreeTextSplitter(): BrandSelectionSplitter = FreeTextSplitter

    /**
     * Returns the MakeModelModelLineSplitter instance under the same BrandSelectionSplitter type.
     */
    @Provides
    @JvmName("provideMakeModelModelLineVersionSplitter\$core")
    internal fun provideMakeModelModelLineVersionSplitter(): BrandSelectionSplitter = MakeModelModelLineSplitter

    /**
     * This provider is unscoped, so each injection builds a new BrandSelectionSplitterProvider
     * around the toggle.
     */
    @Provides
    @JvmName("provideBrandSelectionSplitterProvider\$core")
    internal fun provideBrandSelectionSplitterProvider(
        ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle
    ) = BrandSelectionSplitterProvider(ignoreCatQueryParameterToggle)

    /**
     * Also unscoped; each injection builds a new VersionSelectionSplitterProvider from the same
     * toggle.
     */
    @Provides
    @JvmName("provideVersionSelectionSplitterProvider\$core")
    internal fun provideVersionSelectionSplitterProvider(
        ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle
    ) = VersionSelectionSplitterProvider(ignoreCatQueryParameterToggle)
}
