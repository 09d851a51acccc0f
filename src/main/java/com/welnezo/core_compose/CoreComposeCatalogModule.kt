package com.welnezo.core_compose

import androidx.fragment.app.Fragment
import com.welnezo.core_compose.catalog.As24CatalogFragment
import com.welnezo.development.ui.DevSettingsScreen
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

// CoreComposeModule's catalog entry, apart while the catalog's dash menu (another version) is out.
@Module
class CoreComposeCatalogModule {

    /**
     * Adds one entry to the DevSettingsScreen set; each create() call returns a new fragment.
     */
    @IntoSet
    @Provides
    @JvmName("provideAs24CatalogFragment\$core_compose")
    internal fun provideAs24CatalogFragment(): DevSettingsScreen {
        return object : DevSettingsScreen("UI Components Catalog") {
            override fun create(): Fragment = As24CatalogFragment()
        }
    }
}
