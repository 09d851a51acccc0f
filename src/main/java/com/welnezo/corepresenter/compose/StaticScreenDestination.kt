/*
 * A destination whose routeTo returns the route unchanged. Its constructor takes deepLinks before
 * arguments, the reverse of ScreenDestination.
 */
package com.welnezo.corepresenter.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

abstract class StaticScreenDestination(
    route: String,
    deepLinks: List<NavDeepLink> = emptyList(),
    arguments: List<NamedNavArgument> = emptyList(),
) : ScreenDestination(route, arguments, deepLinks = deepLinks) {

    fun routeTo(): String = route
}
