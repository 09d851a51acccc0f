/*
 * Lists the "include" ocs option keys for cars and bikes so these tags can be filtered out.
 */
package com.welnezo.filterui.ui.tags.removers

import com.welnezo.filterui.ui.tags.TagRemover
import com.welnezo.filterui.ui.tags.toVSPOKeys

internal object IncludeSmyleRemover : TagRemover {
    private val ocsKeys = listOf(
        "cars:ocs",
        "bikes:ocs",
    ).toVSPOKeys("include")

    override fun toRemove(): List<String> = ocsKeys
}
