/*
 * Command for the recommendations section's more action, carrying the vehicle id, the originating
 * service type and the source screen.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class RecommendationsMoreClickedCommand(val vehicleId: String,
                                             val fromServiceType: ServiceType,
                                             val fromScreen: FromScreen) : VehicleDetailCommand()
