/*
 * Bundles what a tap on one vehicle in the other-vehicles list passes on as a single command.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.sharing.ShareData

/**
 * listPosition is nullable, so the list position may be absent.
 */
data class OtherVehiclesVehicleClickedCommand(val vehicleId: String,
                                              val shareData: ShareData,
                                              val isOcsListing: Boolean,
                                              val listPosition: Int?) : VehicleDetailCommand()
