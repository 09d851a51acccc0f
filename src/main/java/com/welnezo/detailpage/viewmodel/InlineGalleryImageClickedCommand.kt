/*
 * Carries the position of the tapped inline gallery image as a detail-page command.
 */
package com.welnezo.detailpage.viewmodel

data class InlineGalleryImageClickedCommand(val position: Int) : VehicleDetailCommand()
