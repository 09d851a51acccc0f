/*
 * Dagger bindings for shared Compose UI pieces: a singleton dialog manager, a developer settings
 * entry that opens the component catalog, the input value formatters, and a feature toggle added
 * to the app's toggle set.
 */
package com.welnezo.core_compose

import androidx.fragment.app.Fragment
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core_compose.catalog.As24CatalogFragment
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.dialog.GeneralDialogManagerImpl
import com.welnezo.core_compose.textinputformatting.DefaultVisualTransformationToggle
import com.welnezo.core_compose.textinputformatting.formatting.DateValueFormatter
import com.welnezo.core_compose.textinputformatting.formatting.MileageValueFormatter
import com.welnezo.core_compose.textinputformatting.formatting.PowerValueFormatter
import com.welnezo.core_compose.textinputformatting.formatting.PriceValueFormatter
import com.welnezo.development.ui.DevSettingsScreen
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class CoreComposeModule {

    /**
     * Singleton scope means every GeneralDialogManager injection receives the same
     * GeneralDialogManagerImpl instance.
     */
    @Singleton
    @Provides
    @JvmName("provideGeneralDialogManager\$core_compose")
    internal fun provideGeneralDialogManager(
        impl: GeneralDialogManagerImpl
    ): GeneralDialogManager = impl

    /**
     * Adds one entry to the multibound DevSettingsScreen set; each create() call builds a fresh
     * catalog fragment.
     */
    @IntoSet
    @Provides
    @JvmName("provideAs24CatalogFragment\$core_compose")
    internal fun provideAs24CatalogFragment(): DevSettingsScreen {
        return object : DevSettingsScreen("UI Components Catalog") {
            override fun create(): Fragment = As24CatalogFragment()
        }
    }

    /**
     * The formatters are unscoped, so each injection gets a new instance; only the date formatter
     * needs VehicleDataFormatter.
     */
    @Provides
    fun provideDateValueFormatter(vehicleDataFormatter: VehicleDataFormatter) = DateValueFormatter(vehicleDataFormatter)

    @Provides
    fun providePriceValueFormatter() = PriceValueFormatter()

    @Provides
    fun providePowerValueFormatter() = PowerValueFormatter()

    @Provides
    fun provideMileageValueFormatter() = MileageValueFormatter()

    /**
     * Contributes DefaultVisualTransformationToggle to the multibound FeatureToggle set.
     */
    @IntoSet
    @Provides
    fun provideDefaultVisualTransformationToggle(
        toggle: DefaultVisualTransformationToggle
    ): FeatureToggle = toggle
}
