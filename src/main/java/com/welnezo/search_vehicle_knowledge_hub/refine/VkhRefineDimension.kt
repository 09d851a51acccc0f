/*
 * Names the four dimensions that a refinement can target.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

enum class VkhRefineDimension {
    TRIM,
    GENERATION,
    VARIANT,
    MOTOR_TYPE
}
