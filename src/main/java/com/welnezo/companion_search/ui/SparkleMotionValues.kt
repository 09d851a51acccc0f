/*
 * Bundles the main sparkle's motion with one motion entry per star.
 */
package com.welnezo.companion_search.ui

data class SparkleMotionValues(
    val main: MainSparkleMotionValues,
    val stars: List<StarMotionValues>,
)
