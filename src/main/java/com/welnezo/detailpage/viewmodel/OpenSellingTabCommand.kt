/*
 * Singleton VehicleDetailCommand with no payload, so every use refers to the same instance.
 */
package com.welnezo.detailpage.viewmodel

object OpenSellingTabCommand : VehicleDetailCommand()
