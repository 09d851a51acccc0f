/*
 * Holds the chart's top value and the tick values along its axis.
 */
package com.welnezo.mygarage.impl.ui.vehicle

data class GarageChartAxis(
    val maximum: Int,
    val ticks: List<Int>,
)
