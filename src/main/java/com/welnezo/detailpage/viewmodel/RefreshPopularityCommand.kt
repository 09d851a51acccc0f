/*
 * A singleton command with no data, so every send uses one shared instance.
 */
package com.welnezo.detailpage.viewmodel

object RefreshPopularityCommand : VehicleDetailCommand()
