/*
 * Reports whether WhatsApp is installed on the device.
 */
package com.welnezo.detailpage.share

public interface WhatsAppAvailability {
  public fun hasWhatsAppInstalled(): Boolean
}
