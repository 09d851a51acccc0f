/*
 * Combines the observer, updater and provider vehicle selection roles in one interface.
 */
package com.welnezo.eurotax.utils.vehicleselection

interface VehicleSelectionInteractor : VehicleSelectionObserver, VehicleSelectionUpdater, VehicleSelectionProvider
