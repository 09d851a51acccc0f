/*
 * Describes a navigation destination as a route, arguments and deep links, registers it in a
 * NavGraphBuilder, and builds route patterns with brace placeholders for path or query arguments.
 */
package com.welnezo.corepresenter.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

abstract class ScreenDestination(
    val route: String,
    val arguments: List<NamedNavArgument> = emptyList(),
    val deepLinks: List<NavDeepLink> = emptyList(),
)

/**
 * Forwards the destination's three properties to the navigation library's composable, so callers
 * pass one object.
 */
fun NavGraphBuilder.composable(
    destination: ScreenDestination,
    content: @Composable (
        AnimatedContentScope.(
            NavBackStackEntry
        ) -> Unit),
) = this.composable(
    destination.route,
    destination.arguments,
    destination.deepLinks,
    content = content,
)

fun createRouteWithPathArguments(route: String, vararg arguments: String): String {
    return route
        .toUri()
        .buildUpon()
        .apply {
            // appendEncodedPath leaves braces unencoded, so route "details" with argument "id"
            // becomes "details/{id}".
            arguments.forEach { argument -> appendEncodedPath("{$argument}") }
        }
        .build()
        .toString()
}

fun createRouteWithQueryArguments(route: String, vararg arguments: String): String {
    return route
        .toUri()
        .buildUpon()
        .apply {
            // Each argument becomes a query parameter named after itself, whose value is its own
            // name in braces, added in the given order.
            arguments.forEach { argument ->
                appendQueryParameter(argument, "{$argument}")
            }
        }
        .build()
        .toString()
}
