package com.okta.devices.api.model.signals

/**
 * Type of signal. Can be [FILE] or [DEFAULT].
 */
enum class SignalType {
  /**
   * Only these two kinds exist, so a when over this enum needs no else branch.
   */
  DEFAULT,

  FILE,
}
