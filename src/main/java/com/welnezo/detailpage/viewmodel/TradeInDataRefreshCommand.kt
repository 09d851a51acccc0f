/*
 * A data-free singleton VehicleDetailCommand, so every reference points to one shared instance.
 */
package com.welnezo.detailpage.viewmodel

object TradeInDataRefreshCommand : VehicleDetailCommand()
