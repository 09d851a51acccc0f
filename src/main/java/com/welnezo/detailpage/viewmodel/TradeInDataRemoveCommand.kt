/*
 * A data-free singleton VehicleDetailCommand, where every reference is the same object.
 */
package com.welnezo.detailpage.viewmodel

object TradeInDataRemoveCommand : VehicleDetailCommand()
