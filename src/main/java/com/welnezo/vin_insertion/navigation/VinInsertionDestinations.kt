/*
 * Describes each screen of the VIN insertion flow as a navigation destination: a route pattern,
 * the typed arguments Navigation parses out of it, a function that builds a concrete route from
 * values, and a return destination. createRouteWithPathArguments turns argument names into
 * "{Name}" placeholders in the pattern. routeTo fills those same positions with real values
 * through addArgsToRoute. Each Args enum's names feed both the pattern and the navArgument list,
 * and the composable extension registers a destination with both.
 */
package com.welnezo.vin_insertion.navigation

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.NavType.Companion.BoolType
import androidx.navigation.NavType.Companion.StringType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Registers the destination under its placeholder pattern, not a filled-in route, so Navigation
 * matches routes built by routeTo and puts the parsed values into the entry's arguments with the
 * declared types.
 */
@SuppressLint("ComposableNaming")
fun NavGraphBuilder.composable(
    destination: VinInsertionDestinations,
    content: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit)
) = composable(
    route = destination.route,
    arguments = destination.arguments,
    content = content
)

// Builds "route/{arg1}/{arg2}..." with each argument as an encoded path placeholder.
fun createRouteWithPathArguments(route: String, vararg arguments: String): String {
    // appendEncodedPath adds each "{name}" as its own segment without escaping the braces, so
    // Navigation can read them as placeholders; with no arguments the route comes back as parsed.
    val builder = Uri.parse(route).buildUpon()
    for (argument in arguments) {
        builder.appendEncodedPath("{$argument}")
    }
    return builder.build().toString()
}

/**
 * Appends each value as given, without encoding, as one "/value" segment;
 * ("vehicle-info-destination", ["ABC"]) gives "vehicle-info-destination/ABC", and an empty array
 * returns the route unchanged.
 */
private fun addArgsToRoute(route: String, args: Array<out String>): String {
    val builder = StringBuilder(route)
    for (arg in args) {
        builder.append("/")
        builder.append(arg)
    }
    return builder.toString()
}

/**
 * The default routeTo appends to route, which is the pattern, so it is kept only by destinations
 * without arguments, where routeTo(emptyArray()) returns the route itself. returnDestination is a
 * var on singleton objects, so a value once set stays for every later reader until it is set
 * again.
 */
sealed class VinInsertionDestinations(
    val route: String,
    val arguments: List<NamedNavArgument> = emptyList(),
    val routeTo: (Array<out String>) -> String = { args -> addArgsToRoute(route, args) },
    var returnDestination: VinInsertionDestinations? = null
) {

    data object UniqueScansExplanationDestination : VinInsertionDestinations(
        route = createRouteWithPathArguments("unique-scans-explanation-destination")
    ) {
        /**
         * Called with no argument, it clears the return destination back to null.
         */
        fun updateReturnDestination(
            destination: VinInsertionDestinations? = null
        ) {
            returnDestination = destination
        }
    }

    // The pattern is "scan-vin-destination/{VinNumber}/{CanShowManualEntry}", following Args
    // declaration order.
    data object ScanVinDestination : VinInsertionDestinations(
        route = createRouteWithPathArguments(
            "scan-vin-destination",
            *Args.entries.map { it.name }.toTypedArray()
        ),
        arguments = listOf(
            navArgument(Args.VinNumber.name) { type = StringType },
            navArgument(Args.CanShowManualEntry.name) {
                // As a Boolean argument the second segment has to parse as true or false, so
                // routeTo falls back to "false" rather than an empty string.
                type = BoolType
            }
        ),
        // Missing values get defaults, e.g. {} gives "scan-vin-destination//false".
        routeTo = { args -> addArgsToRoute("scan-vin-destination", arrayOf(args.getOrNull(0) ?: "", args.getOrNull(1) ?: "false")) }
    ) {
        // Declaration order sets placeholder order, so routeTo's args index 0 is VinNumber and
        // index 1 is CanShowManualEntry.
        enum class Args(val type: NavType<*>) {
            VinNumber(StringType),
            CanShowManualEntry(BoolType)
        }
    }

    data object PrivacyPopupDestination : VinInsertionDestinations(
        route = createRouteWithPathArguments("privacy-popup-destination")
    )

    // Unlike ScanVinDestination, routeTo passes values through with no defaults, so callers give
    // exactly the VIN: arrayOf("X") gives "vehicle-info-destination/X", matching the
    // one-placeholder pattern.
    data object VehicleInfoDestination : VinInsertionDestinations(
        route = createRouteWithPathArguments(
            "vehicle-info-destination",
            *Args.values().map { it.name }.toTypedArray()
        ),
        arguments = listOf(
            navArgument(Args.VinNumber.name) { type = StringType }
        ),
        routeTo = { args -> addArgsToRoute("vehicle-info-destination", args) }
    ) {
        enum class Args(val type: NavType<*>) {
            VinNumber(StringType)
        }
    }

    data object VinExplanationDestination : VinInsertionDestinations(
        route = createRouteWithPathArguments("vin-explanation-destination")
    ) {
        fun updateReturnDestination(
            destination: VinInsertionDestinations? = null
        ) {
            returnDestination = destination
        }
    }

    // The bare name in routeTo has to equal the pattern's prefix, "addition-info-destination", or
    // built routes would not match the registered one.
    data object AdditionalInfoDestination : VinInsertionDestinations(
        route = createRouteWithPathArguments(
            "addition-info-destination",
            *Args.values().map { it.name }.toTypedArray()
        ),
        arguments = listOf(
            navArgument(Args.VinNumber.name) { type = StringType }
        ),
        routeTo = { args -> addArgsToRoute("addition-info-destination", args) }
    ) {
        enum class Args(val type: NavType<*>) {
            VinNumber(StringType)
        }
    }

    data object VinConfirmationDestination : VinInsertionDestinations(
        route = createRouteWithPathArguments(
            "vin-confirmation-destination",
            *Args.values().map { it.name }.toTypedArray()
        ),
        arguments = listOf(
            navArgument(Args.VinNumbers.name) { type = StringType }
        ),
        routeTo = { args -> addArgsToRoute("vin-confirmation-destination", args) }
    ) {
        enum class Args(val type: NavType<*>) {
            VinNumbers(StringType)
        }
    }
}
