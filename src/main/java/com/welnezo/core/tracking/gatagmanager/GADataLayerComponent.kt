/*
 * Supplies one GADataLayer fragment that builders merge into event layers.
 */
package com.welnezo.core.tracking.gatagmanager

interface GADataLayerComponent {
    val value: GADataLayer
}
