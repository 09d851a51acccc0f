/*
 * Sealed base type for the events carried by VehicleSelectionEventsFlow.
 */
package com.welnezo.search.ui.components.basic.makemodel

sealed class VehicleSelectionViewEvent
