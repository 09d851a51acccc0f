/*
 * Command value whose only field is one URL string.
 */
package com.welnezo.detailpage.viewmodel

data class OpenFindomesticUrlCommand(val url: String) : VehicleDetailCommand()
