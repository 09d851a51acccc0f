package com.welnezo.decision_page.impl.ui

/**
 * Fragment result key under which the vehicle insertion result is delivered.
 */
internal const val VEHICLE_INSERTION_RESULT_KEY = "vehicle_insertion_result_key"
