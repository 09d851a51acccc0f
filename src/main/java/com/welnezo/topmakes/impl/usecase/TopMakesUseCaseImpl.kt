/*
 * Fetches the top makes for a vehicle type from the repository and maps them to integer ids,
 * turning any thrown failure into null.
 */
package com.welnezo.topmakes.impl.usecase

import com.welnezo.topmakes.api.usecase.TopMakesUseCase
import com.welnezo.topmakes.impl.mapper.GetTopMakesMapper
import com.welnezo.topmakes.impl.repository.TopMakesRepository
import javax.inject.Inject

internal class TopMakesUseCaseImpl @Inject constructor(
    private val repository: TopMakesRepository,
    private val mapper: GetTopMakesMapper
) : TopMakesUseCase {

    override suspend fun getTopMakes(vehicleTypeId: String): List<Int>? {
        // A null repository result skips the mapper and yields null.
        return runCatching { repository.getTopMakes(vehicleTypeId)?.let { mapper.mapToTopMakesIds(it) } }
            .getOrNull()
    }
}
