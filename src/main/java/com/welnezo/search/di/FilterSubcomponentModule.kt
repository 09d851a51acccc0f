/*
 * Registers filter subcomponents in two separate Dagger multibound sets. Ten classes go into
 * Set<FilterSubcomponent>, and the place-or-zip and country subcomponents go into
 * Set<BottomSheetFilterSubcomponent>. Each provider creates a new instance with no arguments. The
 * methods carry no scope annotation, so each time a set is requested its providers run again and
 * produce new objects. The set a subcomponent joins depends on the provider's declared return
 * type, not on the class that gets constructed. Screens that inject one of these sets receive only
 * the subcomponents registered under that type.
 */
package com.welnezo.search.di

import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterSubcomponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.InteriorColorFilterSubcomponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.UpholsteryFilterSubcomponent
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.EmissionClassFilterSubcomponent
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.EnvironmentalBadgeFilterSubcomponent
import com.welnezo.search.ui.screens.location.subscreens.country.CountryFilterSubcomponent
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterSubcomponent
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.OnlineSinceFilterSubcomponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.BedTypeFilterSubcomponent
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.AccidentVehiclesFilterSubcomponent
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.NumberOfOwnersFilterSubcomponent
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.VehicleTypeFilterSubcomponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FilterSubcomponentModule {

    @Provides
    @IntoSet
    fun provideAccidentVehiclesFilterSubcomponent(): FilterSubcomponent {
        return AccidentVehiclesFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideBedTypeFilterSubcomponent(): FilterSubcomponent {
        return BedTypeFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideEmissionClassFilterSubcomponent(): FilterSubcomponent {
        return EmissionClassFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideEnvironmentalBadgeFilterSubcomponent(): FilterSubcomponent {
        return EnvironmentalBadgeFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideExteriorColorFilterSubcomponent(): FilterSubcomponent {
        return ExteriorColorFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideInteriorColorFilterSubcomponent(): FilterSubcomponent {
        return InteriorColorFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideNumberOfOwnersFilterSubcomponent(): FilterSubcomponent {
        return NumberOfOwnersFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideOnlineSinceFilterSubcomponent(): FilterSubcomponent {
        return OnlineSinceFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideUpholsteryFilterSubcomponent(): FilterSubcomponent {
        return UpholsteryFilterSubcomponent()
    }

    @Provides
    @IntoSet
    fun provideVehicleTypeFilterSubcomponent(): FilterSubcomponent {
        return VehicleTypeFilterSubcomponent()
    }

    /**
     * The declared return type BottomSheetFilterSubcomponent puts this instance in the
     * bottom-sheet set and not in Set<FilterSubcomponent>, even if the class also implements that
     * interface.
     */
    @Provides
    @IntoSet
    fun providePlaceOrZipFilterSubcomponent(): BottomSheetFilterSubcomponent {
        return PlaceOrZipFilterSubcomponent()
    }

    /**
     * Country works like place-or-zip: it lands only in the bottom-sheet set, next to
     * PlaceOrZipFilterSubcomponent.
     */
    @Provides
    @IntoSet
    fun provideCountryFilterSubcomponent(): BottomSheetFilterSubcomponent {
        return CountryFilterSubcomponent()
    }
}
