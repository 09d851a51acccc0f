/*
 * Renders VkhGlobalSearchContent inside the design-system Preview wrapper, using a fixed state
 * that holds two sample hits. previewState fixes the query to "c" and turns its vararg hits into
 * the results list, with no error and no loading unless asked. Every slot lambda renders only an
 * empty Box sized by the modifier it is given.
 */
package com.welnezo.search_vehicle_knowledge_hub.global.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.preview.ComponentPreview
import com.welnezo.design_system.api.preview.Preview
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContent
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchError
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchHit
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchState

// Hardcoded preview for VkhGlobalSearchContent.

private fun previewState(
    vararg results: VkhGlobalSearchHit,
    error: VkhGlobalSearchError? = null,
    isLoading: Boolean = false,
) = VkhGlobalSearchState(
    query = "c",
    isLoading = isLoading,
    results = results.toList(),
    error = error,
)

/**
 * The breadcrumb repeats the pipe-separated path passed to VkhCategory.parse, with " / " in place
 * of each "|".
 */
private val sampleBmwHit = VkhGlobalSearchHit(
    breadcrumb = "BMW / 3 Series / 320d 2022 Sport Line",
    vkhCategory = VkhCategory.parse("BMW|3 Series|320d 2022 Sport Line"),
    matchedFieldLabels = listOf("Make"),
)

/**
 * Lists two matched field labels where the BMW hit lists one, so the preview shows both label
 * counts.
 */
private val sampleAudiHit = VkhGlobalSearchHit(
    breadcrumb = "Audi / A4 / sedan",
    vkhCategory = VkhCategory.parse("Audi|A4|sedan"),
    matchedFieldLabels = listOf("Make", "Model"),
)

@ComponentPreview
@Composable
internal fun PreviewVkhGlobalSearchContent_Results() {
    Preview {
        // Only the results state is shown here, so the other slots stay empty boxes, and
        // retryContent ignores its retry callback.
        VkhGlobalSearchContent(
            state = previewState(sampleBmwHit, sampleAudiHit),
            onHitClick = {},
            emptyContent = { modifier -> Box(modifier) },
            errorContent = { modifier -> Box(modifier) },
            loadingContent = { modifier -> Box(modifier) },
            retryContent = { modifier, _ -> Box(modifier) },
        )
    }
}
