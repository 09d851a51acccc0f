/*
 * Returns a new Gson that also decodes VehicleResponseV2 through the taxonomy adapter factory.
 */
package com.welnezo.core.network.taxonomy.data

import com.google.gson.Gson

fun Gson.withTaxonomyVehicleDecoding(): Gson = newBuilder()
    .registerTypeAdapterFactory(VehicleResponseV2AdapterFactory())
    .create()
