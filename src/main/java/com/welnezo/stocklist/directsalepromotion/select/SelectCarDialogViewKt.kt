/*
 * Defines a module-internal constant string, named as the add-new-vehicle button id.
 */
package com.welnezo.stocklist.directsalepromotion.select

internal const val ADD_NEW_VEHICLE_BUTTON_ID = "add_new_vehicle_button"
