/*
 * Parameterless singleton command, so every use refers to the same instance.
 */
package com.welnezo.detailpage.viewmodel

data object HideDetailPageFinancingAdItemCommand : VehicleDetailCommand()
