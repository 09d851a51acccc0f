/*
 * Read side of the tracking-log state, as a Boolean Flow.
 */
package com.welnezo.development.configuration.ui

import kotlinx.coroutines.flow.Flow

interface TrackingLogConfigurationStateReceiver {
  fun subscribeToConfigurationChange(): Flow<Boolean>
}
