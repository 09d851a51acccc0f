/*
 * A singleton command with no data, so every send uses the same instance.
 */
package com.welnezo.detailpage.viewmodel

object PriceInfoIconClickedCommand : VehicleDetailCommand()
