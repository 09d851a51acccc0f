/*
 * Holds one pager page's tab title, its composable body and the screen reported for tracking.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.runtime.Composable

import com.welnezo.core.tracking.tagmanager.FromScreen

data class RecommendationsPagerV2Content(
    val title: String,
    val content: @Composable () -> Unit,
    val fromScreen: FromScreen
)
