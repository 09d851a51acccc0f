/*
 * Holds a fixed custom-scheme image address for a sample car.
 */
@file:JvmName("GarageVehicleKt")

package com.welnezo.mygarage.impl.data

internal const val GARAGE_SAMPLE_CAR_IMAGE_URL = "mygarage://figma/sample-car"
