/*
 * Pairs a VIN string with its per-character difference flags.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation.model

data class VinDiffData(val vin: String, val vinDiff: List<CharDiffData>)
