/*
 * Holds a shared identifier string for the add-new-vehicle button.
 */
package com.welnezo.decision_page.impl.domain

const val ADD_NEW_VEHICLE_BUTTON_ID = "add_new_vehicle_button"
