/*
 * Write side of the tracking-log state, taking the new Boolean.
 */
package com.welnezo.development.configuration.ui

interface TrackingLogConfigurationStateUpdater {
  fun setValue(isActive: Boolean)
}
