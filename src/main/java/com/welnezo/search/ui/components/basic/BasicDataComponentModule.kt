/*
 * Dagger module that binds each concrete chip adapter to the generic ComponentAdapter type it
 * implements. It also contributes six chip components into a Set of BasicChipComponent through
 * @IntoSet. Range-style chips (first registration, mileage, doors, seats) bind to the
 * RangeChipGroupState and RangeChipGroupConfiguration adapter type. Selection-style chips (vehicle
 * conditions, body type) bind to ChipGroupControl.State and Config. The adapter and component
 * bindings are declared in pairs per chip.
 */
package com.welnezo.search.ui.components.basic

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupConfiguration
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.BodyTypeChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.DoorsChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.FirstRegistrationChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.MileageChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.VehicleConditionsChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.components.BasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.BodyTypeBasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.DoorsChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.FirstRegistrationBasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.MileageBasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.SeatsChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.VehicleConditionBasicChipComponent
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@StabilityInferred(parameters = 1)
abstract class BasicDataComponentModule {

    // region Chips
    @Binds
    abstract fun firstRegistrationChipAdapter(
        chipAdapter: FirstRegistrationChipAdapter
    ): ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration>

    @Binds
    @IntoSet
    abstract fun firstRegistrationChipComponent(
        firstRegistrationChipComponent: FirstRegistrationBasicChipComponent
    ): BasicChipComponent

    @Binds
    abstract fun mileageChipAdapter(
        chipAdapter: MileageChipAdapter
    ): ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration>

    @Binds
    @IntoSet
    abstract fun mileAgeChipComponent(
        mileageChipComponent: MileageBasicChipComponent
    ): BasicChipComponent

    /**
     * Binding methods never run at runtime; only the parameter type (the implementation) and the
     * return type (the key requested elsewhere) matter.
     */
    @Binds
    abstract fun doorsChipAdapter(
        chipAdapter: DoorsChipAdapter
    ): ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration>

    @Binds
    @IntoSet
    abstract fun doorsChipComponent(
        doorsChipComponent: DoorsChipComponent
    ): BasicChipComponent

    @Binds
    abstract fun seatsChipAdapter(
        chipAdapter: DoorsChipAdapter
    ): ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration>

    @Binds
    @IntoSet
    abstract fun seatsChipComponent(
        seatsChipComponent: SeatsChipComponent
    ): BasicChipComponent

    /**
     * Uses the plain ChipGroupControl state and config rather than the range chip types, so this
     * adapter is requested under a different key than the range chips above.
     */
    @Binds
    abstract fun vehicleConditionsChipAdapter(
        chipAdapter: VehicleConditionsChipAdapter
    ): ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config>

    @Binds
    @IntoSet
    abstract fun vehicleConditionsChipComponent(
        vehicleConditionChipComponent: VehicleConditionBasicChipComponent
    ): BasicChipComponent

    @Binds
    abstract fun bodyTypeChipAdapter(
        chipAdapter: BodyTypeChipAdapter
    ): ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config>

    @Binds
    @IntoSet
    abstract fun bodyTypeChipComponent(
        bodyTypeChipComponent: BodyTypeBasicChipComponent
    ): BasicChipComponent
    // endregion Chips
}
