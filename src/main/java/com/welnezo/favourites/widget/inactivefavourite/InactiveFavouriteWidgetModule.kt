/*
 * Dagger module that adds the inactive favourite widget entry to the widget entry set and adds the
 * force toggle to the developer feature set. It also binds the shared-preferences store to the
 * InactiveFavouritedVehicles interface, so consumers get it through that interface.
 */
package com.welnezo.favourites.widget.inactivefavourite

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetEntry
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [InactiveFavouriteWidgetModule.Bindings::class])
class InactiveFavouriteWidgetModule {

    @Provides
    @IntoSet
    fun bindsInactiveFavouriteWidgetEntry(): WidgetEntry {
        return InactiveFavouriteWidgetEntry
    }

    @Module
    interface Bindings {

        @Binds
        fun bindInactiveFavouritedVehiclesSharedPreference(prefs: InactiveFavouritedVehiclesSharedPreferences): InactiveFavouritedVehicles

        @Binds
        @IntoSet
        fun bindForceInactiveWidgetToggle(toggle: ForceInactiveFavouriteWidgetToggle): DeveloperFeature
    }
}
