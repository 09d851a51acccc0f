/*
 * Stateless singleton VehicleDetailCommand; it carries no data, so one shared instance is enough.
 */
package com.welnezo.detailpage.viewmodel

object OpenTradeInEditScreenCommand: VehicleDetailCommand()
