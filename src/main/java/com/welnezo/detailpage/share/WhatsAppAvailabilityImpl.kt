/*
 * Answers the WhatsApp check with one PackageManager lookup and then reuses the result on later
 * calls.
 */
package com.welnezo.detailpage.share

import android.content.Context

import com.welnezo.core.tracking.sharing.KnownSharingTarget
import com.welnezo.core.utils.logging.ThrowableReporter

import javax.inject.Inject

public class WhatsAppAvailabilityImpl @Inject public constructor(
    private val context: Context,
    private val throwableReporter: ThrowableReporter
) : WhatsAppAvailability {
  /**
   * Stays null until the first check and then holds the answer, including false.
   */
  private var isAvailable: Boolean? = null

  public override fun hasWhatsAppInstalled(): Boolean {
    val isAvailable = isAvailable
    // A missing package makes getPackageInfo throw. Any failure is reported and counted as not
    // installed.
    return isAvailable ?: try {
        context.packageManager.getPackageInfo(KnownSharingTarget.WHATSAPP.packageName, 0)
        true
    } catch (throwable: Throwable) {
        throwableReporter.report(ShareException(throwable.message, throwable))
        // Because the result is cached, later calls skip both the lookup and the error report.
        false
    }.also { this.isAvailable = it }
  }
}
