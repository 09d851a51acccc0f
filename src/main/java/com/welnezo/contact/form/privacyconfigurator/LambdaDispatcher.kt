/*
 * Maps a numeric kind to one of many small single-argument operations: paint tweaks, accessibility
 * semantics, JSON settings, search option conversions, experiment diffs and string formatting.
 * Each branch casts its untyped input to the type it expects, so passing the wrong type for a kind
 * throws ClassCastException. Branches that only have side effects return Unit.
 */
package com.welnezo.contact.form.privacyconfigurator

import android.text.TextPaint
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.contactedvehicle.DatabaseRepository
import com.welnezo.core.business.search.versionKeys
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.leasing.leasingFilterKeys
import com.welnezo.core.types.KeyValuePair
import com.welnezo.core.ui.toolbar.FragmentToolbar
import kotlinx.serialization.json.JsonBuilder

/**
 * One function object shared by several single-argument lambdas; [kind] selects which one runs.
 */
class LambdaDispatcher(val kind: Byte) : (Any?) -> Any? {
    /**
     * Kinds outside 0 to 28 fall to the else branch, which checks the text before the first colon
     * against leasingFilterKeys: "abc:1" is checked as "abc", and a string with no colon is
     * checked whole.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            // Kinds 0 and 1 are identical and switch off underlining on the given paint.
            0 -> {
                (input as TextPaint).isUnderlineText = false
                Unit
            }
            1 -> {
                (input as TextPaint).isUnderlineText = false
                Unit
            }
            2 -> {
                val option = input as VehicleSearchParameterOption
                KeyValuePair(option.key, option.label)
            }
            3 -> {
                (input as ContactedVehicle) != DatabaseRepository.emptyVehicle
            }
            // Each vehicle is destructured into its first two components as key and value, and if
            // two share a key the later one wins.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (input as List<ContactedVehicle>).associate { (key, value) -> key to value }
            }
            // Sets the JSON builder to skip unknown keys, write default values and coerce invalid
            // input values to defaults.
            5 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                builder.coerceInputValues = true
                Unit
            }
            // Kinds 6, 11, 12, 15, 22, 23, 24 and 28 only check the input type and return Unit.
            6 -> {
                input as FragmentToolbar.Builder
                Unit
            }
            // Kinds 7, 9 and 13 mark the node as a heading, and 8 and 10 give it the Button role.
            7 -> {
                (input as SemanticsPropertyReceiver).heading()
            }
            8 -> {
                (input as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            9 -> {
                (input as SemanticsPropertyReceiver).heading()
            }
            10 -> {
                (input as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            11 -> {
                input as Boolean
                Unit
            }
            12 -> {
                input as Boolean
                Unit
            }
            13 -> {
                (input as SemanticsPropertyReceiver).heading()
            }
            // Returns the Boolean itself rather than Unit.
            14 -> {
                input as Boolean
            }
            15 -> {
                input as Boolean
                Unit
            }
            16 -> {
                (input as VehicleSearchParameterOption).vehicleSearchParameter.key in versionKeys
            }
            // Is false when the key contains "model_line", e.g. "x_model_line".
            17 -> {
                !(input as VehicleSearchParameterOption).key.contains("model_line")
            }
            18 -> {
                (input as VehicleSearchParameterOption).label
            }
            // Formats a map entry as key=value, e.g. "a" to "b" gives "a=b".
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = input as Map.Entry<String, String>
                "${entry.key}=${entry.value}"
            }
            // Only the exact string "mmm" is changed; "mmmx" and every other value are returned as
            // they are.
            20 -> {
                val value = input as String
                if (value == "mmm") "mmmv" else value
            }
            // Takes the first capture group, so the regex must define at least one group or
            // groupValues[1] throws.
            21 -> {
                (input as MatchResult).groupValues[1]
            }
            22 -> {
                input as Pair<*, *>
                Unit
            }
            23 -> {
                input as Pair<*, *>
                Unit
            }
            24 -> {
                input as Pair<*, *>
                Unit
            }
            // Lists the experiments whose variation in the second map differs from the first; an
            // experiment missing from the first counts as changed, since null differs from its
            // value. E.g. first A=x and second A=y, B=z give (A, y) and (B, z).
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val maps = input as Pair<Map<Experiment, ExperimentVariation>, Map<Experiment, ExperimentVariation>>
                maps.second
                    .filter { entry -> maps.first[entry.key] != entry.value }
                    .map { (experiment, newVariation) -> experiment to newVariation }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = input as Pair<String, String>
                "${pair.first}: ${pair.second}"
            }
            // Like kind 26, but only the first element is cast to String, and the second is
            // rendered through its toString.
            27 -> {
                val pair = input as Pair<*, *>
                "${pair.first as String}: ${pair.second}"
            }
            28 -> {
                input as Exception
                Unit
            }
            else -> {
                (input as String).substringBefore(":") in leasingFilterKeys
            }
        }
    }
}
