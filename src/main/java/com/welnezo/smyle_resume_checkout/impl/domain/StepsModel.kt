/*
 * Value holder for three step counters, and nothing here checks how they relate.
 */
package com.welnezo.smyle_resume_checkout.impl.domain

data class StepsModel(
    val step: Int,
    val stepsLeft: Int,
    val stepsTotal: Int,
)
