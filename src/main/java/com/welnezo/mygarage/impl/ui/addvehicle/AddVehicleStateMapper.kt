/*
 * Maps a stored string onto many kinds of input through one function object whose numeric kind
 * picks the branch. Depending on the kind, it copies a UI state with the string in one field, sets
 * an accessibility description, looks up a database row, or tests and slices the string by an
 * index. Each call casts its input to the type its kind expects, so pairing a kind with the wrong
 * input throws a ClassCastException. Kinds without a branch return the string itself.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.mygarage.impl.ui.detail.GarageMileageEditorUiState
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState
import com.welnezo.recommendations.widget.recommender.SimilarRecommendation
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract

/**
 * The kind is fixed at construction, so one instance always applies the same branch, and value is
 * the text every branch reads.
 */
class AddVehicleStateMapper(
    val value: String,
    val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        // Kinds 0, 1 and 3 pass value through takeDigits with Int.MAX_VALUE as the first argument
        // and store the result in one field of a copied add-vehicle state, leaving the input state
        // untouched.
        0 -> (input as AddGarageVehicleUiState).copy(annualMileage = takeDigits(Int.MAX_VALUE, value))
        1 -> (input as AddGarageVehicleUiState).copy(powerPs = takeDigits(Int.MAX_VALUE, value))
        3 -> (input as AddGarageVehicleUiState).copy(firstRegistrationYear = takeDigits(Int.MAX_VALUE, value))
        6 -> {
            // Kinds 6 to 9 and 19 share this body: they set the semantics content description to
            // value and return Unit, so they are used only for the side effect.
            input as SemanticsPropertyReceiver
            input.contentDescription = value
            Unit
        }
        7 -> {
            input as SemanticsPropertyReceiver
            input.contentDescription = value
            Unit
        }
        8 -> {
            input as SemanticsPropertyReceiver
            input.contentDescription = value
            Unit
        }
        9 -> {
            input as SemanticsPropertyReceiver
            input.contentDescription = value
            Unit
        }
        // Kinds 10 and 11 apply the same takeDigits handling as kinds 0, 1 and 3, but to the
        // mileage editor state.
        10 -> (input as GarageMileageEditorUiState).copy(mileage = takeDigits(Int.MAX_VALUE, value))
        11 -> (input as GarageMileageEditorUiState).copy(annualMileage = takeDigits(Int.MAX_VALUE, value))
        // Toggles value in the selected set: with selection {"a"}, value "a" yields the empty set
        // and value "b" yields {"a", "b"}.
        12 -> (input as MyGarageUiState).copy(
            selectedVehicleIds = if (input.selectedVehicleIds.contains(value)) input.selectedVehicleIds - value else input.selectedVehicleIds + value
        )
        13 -> {
            // Reads at most one row whose model_key equals value; the finally block closes the
            // statement even when a column lookup or read throws.
            val statement = (input as SQLiteConnection).prepare("SELECT * FROM model_recommendations_cleaned WHERE model_key ==? ")
            try {
                if (value == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, value)
                }
                // Each lookup throws if the result lacks that column, so a schema mismatch fails
                // here instead of reading a wrong index.
                val modelKeyIndex = getColumnIndexOrThrow(statement, "model_key")
                val searchNameIndex = getColumnIndexOrThrow(statement, "search_name")
                val mmmv0Index = getColumnIndexOrThrow(statement, "mmmv0")
                val mmmv0NameIndex = getColumnIndexOrThrow(statement, "mmmv0_name")
                val mmmv0DistanceIndex = getColumnIndexOrThrow(statement, "mmmv0_distance")
                val mmmv1Index = getColumnIndexOrThrow(statement, "mmmv1")
                val mmmv1NameIndex = getColumnIndexOrThrow(statement, "mmmv1_name")
                val mmmv1DistanceIndex = getColumnIndexOrThrow(statement, "mmmv1_distance")
                val mmmv2Index = getColumnIndexOrThrow(statement, "mmmv2")
                val mmmv2NameIndex = getColumnIndexOrThrow(statement, "mmmv2_name")
                val mmmv2DistanceIndex = getColumnIndexOrThrow(statement, "mmmv2_distance")
                val mmmv3Index = getColumnIndexOrThrow(statement, "mmmv3")
                val mmmv3NameIndex = getColumnIndexOrThrow(statement, "mmmv3_name")
                val mmmv3DistanceIndex = getColumnIndexOrThrow(statement, "mmmv3_distance")
                val mmmv4Index = getColumnIndexOrThrow(statement, "mmmv4")
                val mmmv4NameIndex = getColumnIndexOrThrow(statement, "mmmv4_name")
                val mmmv4DistanceIndex = getColumnIndexOrThrow(statement, "mmmv4_distance")
                val mmmv5Index = getColumnIndexOrThrow(statement, "mmmv5")
                val mmmv5NameIndex = getColumnIndexOrThrow(statement, "mmmv5_name")
                val mmmv5DistanceIndex = getColumnIndexOrThrow(statement, "mmmv5_distance")
                val mmmv6Index = getColumnIndexOrThrow(statement, "mmmv6")
                val mmmv6NameIndex = getColumnIndexOrThrow(statement, "mmmv6_name")
                val mmmv6DistanceIndex = getColumnIndexOrThrow(statement, "mmmv6_distance")

                // Null columns come back as Kotlin null instead of being read as text.
                fun textOrNull(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)

                // Only the first row is used; with no matching row the branch returns null.
                if (statement.step()) {
                    SimilarRecommendation(
                        statement.getLong(modelKeyIndex).toInt(),
                        textOrNull(searchNameIndex),
                        textOrNull(mmmv0Index),
                        textOrNull(mmmv0NameIndex),
                        textOrNull(mmmv0DistanceIndex),
                        textOrNull(mmmv1Index),
                        textOrNull(mmmv1NameIndex),
                        textOrNull(mmmv1DistanceIndex),
                        textOrNull(mmmv2Index),
                        textOrNull(mmmv2NameIndex),
                        textOrNull(mmmv2DistanceIndex),
                        textOrNull(mmmv3Index),
                        textOrNull(mmmv3NameIndex),
                        textOrNull(mmmv3DistanceIndex),
                        textOrNull(mmmv4Index),
                        textOrNull(mmmv4NameIndex),
                        textOrNull(mmmv4DistanceIndex),
                        textOrNull(mmmv5Index),
                        textOrNull(mmmv5NameIndex),
                        textOrNull(mmmv5DistanceIndex),
                        textOrNull(mmmv6Index),
                        textOrNull(mmmv6NameIndex),
                        textOrNull(mmmv6DistanceIndex)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        // Returns a Boolean telling whether the saved search id equals value.
        14 -> {
            input as SavedSearch
            input.id == value
        }
        15 -> {
            // Builds a key of value and the row id joined by a colon, e.g. value "brand" with id
            // "7" gives "brand:7".
            input as VkhTaxonomyRowUiModel
            "${value}:${input.id}"
        }
        16 -> (input as VkhModelScreenContract.State).copy(title = value)
        17 -> {
            input as SemanticsPropertyReceiver
            // Kind 17 is the only branch that sets the state description instead of the content
            // description.
            input.stateDescription = value
            Unit
        }
        19 -> {
            input as SemanticsPropertyReceiver
            input.contentDescription = value
            Unit
        }
        // Tests whether value has a space at the given index: for "ab c", input 2 gives true, and
        // an index at or past the end gives false.
        20 -> value.startsWith(" ", startIndex = input as Int)
        // Returns the first input characters, e.g. "garage" with 3 gives "gar"; an input above the
        // length throws.
        21 -> value.substring(startIndex = 0, endIndex = input as Int)
        // Throws if the index is outside value.
        22 -> value[input as Int].isWhitespace()
        23 -> (input as EquipmentOption).vehicleId == value
        24 -> {
            val state = input as FreePowerScreenContract.State
            // Kinds 24 to 26 write value only into a Success state; any other state is returned
            // unchanged, so the value is dropped.
            if (state is FreePowerScreenContract.State.Success) state.copy(powerValue = value) else state
        }
        25 -> {
            val state = input as MileageScreenContract.State
            if (state is MileageScreenContract.State.Success) state.copy(selectedMileage = value) else state
        }
        26 -> {
            val state = input as PriceScreenContract.State
            if (state is PriceScreenContract.State.Success) state.copy(selectedPrice = value) else state
        }
        else -> value
    }
}
