/*
 * Checks that the cache files a model option under the model-line option that its dependency names
 * as additional parent. It also checks that building the dependency map writes the dependency's
 * parent 5 onto the model option and turns the dependency depth of 1 into an option depth of 2.
 */
package com.welnezo.core.business.searchparameters

import com.google.common.collect.ArrayListMultimap
import com.welnezo.core.types.ServiceType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleSearchParameterCacheImplTest {

    @Test
    fun modelsOfAModelLineAreKeyedByTheModelLine() {
        val models = VehicleSearchParameter(1, "cars:models:model_id", null, null, "mmvmd", null)
        val modelLines = VehicleSearchParameter(2, "cars:model_lines:model_line_id", null, null, "mmvml", null)
        val golf = VehicleSearchParameterOption(10, "cars:models:model_id:10", "Golf", null, "10", models)
        val golfLine = VehicleSearchParameterOption(20, "cars:model_lines:model_line_id:20", "Golf line", null, "20", modelLines)
        // Options are keyed by their parameter id: 1 holds Golf, 2 holds the Golf line.
        val options = ArrayListMultimap.create<Int, VehicleSearchParameterOption>().apply {
            put(models.id, golf)
            put(modelLines.id, golfLine)
        }
        val cache = VehicleSearchParameterCacheImpl(
            mapOf(models.key to models, modelLines.key to modelLines),
            options,
            listOf(OptionDependency(optionId = 10, parentId = 5, depth = 1, additionalParentId = 20)),
        )
        cache.buildOptionsDependencyMap(ServiceType.CAR)

        val result = cache.getModelsForModelLine(golfLine, ServiceType.CAR)

        // The result is keyed by model-line option id, so 20 maps to the Golf model alone.
        assertEquals(listOf(golf), result.get(golfLine.id))
        assertEquals(2, golf.depth)
        assertEquals(5, golf.parentId)
    }
}
