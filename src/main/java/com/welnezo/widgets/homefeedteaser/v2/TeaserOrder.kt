package com.welnezo.widgets.homefeedteaser.v2

import kotlinx.serialization.Serializable

// Teaser order configuration
@Serializable
data class TeaserOrder(
	val teaserOrder: List<String>? = null,
)
