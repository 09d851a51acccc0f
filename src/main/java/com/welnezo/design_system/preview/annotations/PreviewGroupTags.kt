package com.welnezo.design_system.preview.annotations

/**
 * Preview groups, one a brand, so that the previews of one brand can be shown together.
 */
const val As24PreviewGroupTag = "As24"
const val AtCAPreviewGroupTag = "AtCA"
const val AtNLPreviewGroupTag = "AtNL"
const val AutoTrackPreviewGroupTag = "AutoTrack"
const val GwPreviewGroupTag = "Gw"
