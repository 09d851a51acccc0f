/*
 * GarageActionRouter is one function object whose Byte kind, fixed at construction, picks which
 * small action runs on its single argument. Each branch casts the argument to the type that branch
 * expects, so passing a mismatched type for a kind throws ClassCastException. Some branches return
 * a derived value (an option id, a candidate value or a copied detail state). Others mark a
 * semantics receiver as a heading, switch a graphics layer to offscreen compositing, or only check
 * the type and return Unit.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailUiState
import com.welnezo.mygarage.impl.ui.vehicle.GarageSelectionOption
import com.welnezo.utils.CoilLoaderConfig

internal class GarageActionRouter(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(value: Any?): Any =
        when (kind.toInt()) {
        0 -> (value as GarageSelectionOption).id
        1 -> (value as SemanticsPropertyReceiver).heading()
        // Only the argument type is checked; nothing else happens.
        2 -> { value as GarageTaxonomyCandidate; Unit }
        3 -> { value as String; Unit }
        4 -> { value as GarageTaxonomyCandidate; Unit }
        5 -> { value as String; Unit }
        6 -> { value as GarageTaxonomyCandidate; Unit }
        7 -> { value as String; Unit }
        8 -> { value as GarageTaxonomyCandidate; Unit }
        // Copies the state with only the mileage editor cleared, so every other field keeps its
        // current value.
        9 -> { value as String; Unit }
        // The leading null fills the first positional parameter of copy, so that field is cleared
        // along with the mileage editor.
        10 -> { value as GarageTaxonomyCandidate; Unit }
        // Same as kind 27, but the copy also has isAppSellEnabled set to true.
        11 -> { value as String; Unit }
        12 -> (value as GarageTaxonomyCandidate).value
        13 -> { value as CoilLoaderConfig; Unit }
        14 -> {
            (value as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        15 -> { value as SemanticsPropertyReceiver; Unit }
        16 -> (value as SemanticsPropertyReceiver).heading()
        17 -> { value as String; Unit }
        18 -> { value as String; Unit }
        19 -> (value as SemanticsPropertyReceiver).heading()
        20 -> (value as SemanticsPropertyReceiver).heading()
        21 -> (value as SemanticsPropertyReceiver).heading()
        22 -> (value as SemanticsPropertyReceiver).heading()
        23 -> (value as SemanticsPropertyReceiver).heading()
        24 -> (value as SemanticsPropertyReceiver).heading()
        25 -> (value as SemanticsPropertyReceiver).heading()
        26 -> (value as GarageVehicleDetailUiState).copy(mileageEditor = null)
        27 -> (value as GarageVehicleDetailUiState).copy(null, mileageEditor = null)
        28 -> (value as GarageVehicleDetailUiState).copy(null, mileageEditor = null, isAppSellEnabled = true)
        else -> (value as GarageVehicleDetailUiState).copy(null, mileageEditor = null)
    }
}
