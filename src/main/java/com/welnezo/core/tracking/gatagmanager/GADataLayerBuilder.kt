/*
 * Turns a GAEvent into the GADataLayer sent for that event.
 */
package com.welnezo.core.tracking.gatagmanager

interface GADataLayerBuilder {

    fun build(event: GAEvent): GADataLayer
}
