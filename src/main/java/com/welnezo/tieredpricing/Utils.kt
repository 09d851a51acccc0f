package com.welnezo.tieredpricing

/**
 * Tiered Pricing specific extensions for Lists.
 */

fun <T> List<T>.takeOrDefault(n: Int?, condition: () -> Boolean) = take(if (condition() && n != null) n else size)
