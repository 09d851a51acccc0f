/*
 * Wraps another destination, copying its route, title, title resource and trackable name.
 */
package com.welnezo.search.navigation

class ReplaceDestinationWrapper(
    val destination: SearchFilterDestination
) : SearchFilterDestination(
    destination.route,
    destination.title,
    destination.titleRes,
    destination.trackableName
)
