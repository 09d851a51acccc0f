/*
 * Command for a tap on a recommended vehicle, carrying its id, share data and a listing flag.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData

/**
 * searchResultType is nullable, so a receiver must allow for it being absent.
 */
data class RecommendationItemClickCommand(val vehicleId: String,
                                          val shareData: ShareData,
                                          val isOcsListing: Boolean,
                                          val searchResultType: SearchResultType?) : VehicleDetailCommand()
