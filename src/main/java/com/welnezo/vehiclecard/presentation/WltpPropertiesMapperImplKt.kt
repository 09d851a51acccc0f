/*
 * Holds the mileage limit and the dd.MM.yyyy start date that WltpPropertiesMapperImpl checks
 * against.
 */
package com.welnezo.vehiclecard.presentation

const val MILEAGE_THRESHOLD = 1000F

internal val WLTP_START_DATE = "01.08.2019"
