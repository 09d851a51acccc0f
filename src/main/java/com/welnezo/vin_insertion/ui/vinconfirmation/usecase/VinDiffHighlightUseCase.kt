package com.welnezo.vin_insertion.ui.vinconfirmation.usecase

import com.welnezo.vin_insertion.ui.vinconfirmation.model.CharDiffData
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData

import javax.inject.Inject

class VinDiffHighlightUseCase @Inject constructor() {
    /**
     * All VINs must have the first one's length. A shorter one throws in step 1 and a longer one
     * throws in step 2.
     */
    fun getSpannedString(vins: List<String>): List<VinDiffData> {
        if (vins.isEmpty()) return emptyList()

        val diffTracker = BooleanArray(vins.first().length)

        // Step 1: Collect all characters at the same index
        for (i in diffTracker.indices) {
            val charAtIndex = vins.map { it[i] }
            // With a single VIN nothing is marked as differing.
            diffTracker[i] = charAtIndex.distinct().size > 1
        }

        // Step 2: Build the diff data of each string based on diffTracker
        return vins.map { vin ->
            VinDiffData(vin, vin.mapIndexed { i, character ->
                CharDiffData(character, diffTracker[i])
            })
        }
    }
}
