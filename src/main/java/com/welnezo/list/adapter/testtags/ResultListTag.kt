/*
 * Test tags for result-list elements; a vehicle card's tag embeds its name.
 */
package com.welnezo.list.adapter.testtags

import com.welnezo.core_compose.test_tags.TestTag

sealed class ResultListTag(override val tag: String) : TestTag {
    data class VehicleCard(val name: String) : ResultListTag("result_list.vehicle_card:$name")
}
