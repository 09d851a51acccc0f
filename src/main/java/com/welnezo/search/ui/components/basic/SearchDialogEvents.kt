/*
 * Models every outcome a search-filter dialog can report as one sealed tree, grouped by the filter
 * section the dialog belongs to. Each leaf is a data class carrying only the user's selection,
 * typed by dialog kind: a SelectedRange, a list of ChoiceItem, or a single value. Because every
 * level is sealed, a receiver can branch with an exhaustive when on a group or on the root, and
 * the compiler flags any new leaf a branch does not handle.
 */
package com.welnezo.search.ui.components.basic

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.RangeDialogState
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem

sealed class SearchDialogEvents {

    sealed class BasicDataDialogEvents : SearchDialogEvents() {

        /**
         * FirstRegistration and MileAge report a range from a range dialog, while BodyType and
         * VehicleCondition report the list of chosen items.
         */
        sealed class ChipDialogEvent : BasicDataDialogEvents() {
            internal data class FirstRegistration(val selection: RangeDialogState.SelectedRange) : ChipDialogEvent()

            internal data class MileAge(val selection: RangeDialogState.SelectedRange) : ChipDialogEvent()

            internal data class BodyType(val selection: List<ChoiceDialogState.ChoiceItem>) : ChipDialogEvent()

            internal data class VehicleCondition(val selection: List<ChoiceDialogState.ChoiceItem>) :
                ChipDialogEvent()
        }

        /**
         * Stores the slot index in the base class so a handler can read position from any
         * VehicleInput without casting to a leaf; each leaf forwards its own _position into it.
         */
        sealed class VehicleInput(val position: Int) : BasicDataDialogEvents() {

            /**
             * Equality and copy include _position, so model inputs for different slots are never
             * equal even with identical option sets.
             */
            internal data class VehicleModelInput(
                val _position: Int,
                val selectedOptions: Set<VehicleSearchParameterOption>,
            ) : VehicleInput(_position)

            /**
             * The nullable selection lets this event report a slot with no brand element chosen.
             */
            data class VehicleBrandInput(
                val _position: Int,
                val selection: BrandModelVersionSelection.Element?,
            ) : VehicleInput(_position)
        }
    }

    internal sealed class TechnicalDataDialogEvents : SearchDialogEvents() {
        internal data class FuelType(val selection: List<ChoiceDialogState.ChoiceItem>) : TechnicalDataDialogEvents()

        /**
         * Unlike the other events, Transmission carries a nullable String rather than ChoiceItems,
         * so a receiver must handle null.
         */
        internal data class Transmission(val selection: String?) : TechnicalDataDialogEvents()
    }

    internal sealed class PricePaymentDialogEvents : SearchDialogEvents() {
        internal data class PriceEvaluation(val selection: List<PriceAuthorityItem>) : PricePaymentDialogEvents()

        internal data class Finance(val selection: RangeDialogState.SelectedRange) : BasicDataDialogEvents.ChipDialogEvent()
    }

    internal sealed class LeasingDialogEvents : SearchDialogEvents() {

        /**
         * Minimum and maximum durations are separate event types, each with its own item list
         * rather than one range.
         */
        internal data class LeasingMinDuration(val selection: List<ChoiceDialogState.ChoiceItem>) : LeasingDialogEvents()
        internal data class LeasingMaxDuration(val selection: List<ChoiceDialogState.ChoiceItem>) : LeasingDialogEvents()
    }

    internal sealed class TotalWeightDialogEvents : SearchDialogEvents() {
        internal data class MinTotalWeight(val selection: List<ChoiceDialogState.ChoiceItem>) : TotalWeightDialogEvents()
        internal data class MaxTotalWeight(val selection: List<ChoiceDialogState.ChoiceItem>) : TotalWeightDialogEvents()
    }

    internal sealed class EquipmentDialogEvents : SearchDialogEvents() {
        data class Equipment(val selection: List<ChoiceDialogState.ChoiceItem>) : EquipmentDialogEvents()
    }

    internal sealed class OfferDetailsEvents : SearchDialogEvents() {
        internal data class MaxDaysOnline(val selection: List<ChoiceDialogState.ChoiceItem>) : OfferDetailsEvents()
    }

    internal sealed class SellerCertsEvents : SearchDialogEvents() {
        internal data class ManufacturerCert(val selection: List<ChoiceDialogState.ChoiceItem>) : SellerCertsEvents()
    }

    internal sealed class LocationDialogEvents : SearchDialogEvents() {
        /**
         * Country carries exactly one ChoiceItem, so the location dialog reports a single choice
         * rather than a list.
         */
        internal data class Country(val selection: ChoiceDialogState.ChoiceItem) : LocationDialogEvents()
        /**
         * Radius is a plain Int, and no bounds are checked here.
         */
        internal data class Radius(val selection: Int) : LocationDialogEvents()
    }

    internal sealed class EnvironmentDialogEvents : SearchDialogEvents() {
        internal data class EnvironmentClass(val selection: List<ChoiceDialogState.ChoiceItem>) :
            EnvironmentDialogEvents()
    }

    internal sealed class ColorUpholsteryEvents : SearchDialogEvents() {
        internal data class ExteriorColor(val selection: List<ChoiceDialogState.ChoiceItem>) : ColorUpholsteryEvents()
        internal data class InteriorColor(val selection: List<ChoiceDialogState.ChoiceItem>) : ColorUpholsteryEvents()
        internal data class Upholstery(val selection: List<ChoiceDialogState.ChoiceItem>) : ColorUpholsteryEvents()
    }

}
