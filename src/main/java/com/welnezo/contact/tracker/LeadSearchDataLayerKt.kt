/*
 * Combines an optional lead-search layer with an optional detail-page search-context layer into
 * one data layer.
 */
@file:JvmName("LeadSearchDataLayerKt")

package com.welnezo.contact.tracker

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.plus

/**
 * With no search-query layer, the context layer is returned unchanged; otherwise the result comes
 * from plus, falling back to the context layer if that result is null.
 */
fun mergeLeadSearchDataLayers(
    leadSearchQueryData: DataLayer?,
    detailPageSearchContextData: DataLayer?,
): DataLayer? =
    leadSearchQueryData?.plus(detailPageSearchContextData)
        ?: detailPageSearchContextData
