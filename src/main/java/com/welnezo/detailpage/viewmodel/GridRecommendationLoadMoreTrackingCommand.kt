/*
 * Parameterless singleton command; as a data object, its toString prints the plain object name.
 */
package com.welnezo.detailpage.viewmodel

data object GridRecommendationLoadMoreTrackingCommand : VehicleDetailCommand()
