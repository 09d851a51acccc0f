/*
 * Contract for anything that contributes a piece of DataLayer to an event.
 */
package com.welnezo.core.tracking.tagmanager

interface DataLayerComponent {
    val value: DataLayer
}
