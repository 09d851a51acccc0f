package com.welnezo.core.tracking.gatagmanager.components.adblocker

import android.content.Context
import android.content.pm.PackageManager
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Class responsible for ad blocker detection.
 */
class AdBlockerChecker @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val throwableReporter: ThrowableReporter,
    private val toggle: AdBlockerComponentToggle
) {

    /**
     * Determines if ad blocker is currently in use on user's device.
     */
    fun isAdBlockerUsed(): Flow<Boolean> {
        // The toggle is read when the flow is built. When it is inactive, the installed-app scan
        // is skipped and false is emitted.
        return if (toggle.isActive()) {
            flow {
                emit(isAnyAdBlockerInstalled())
            }
                .flowOn(dispatcherProvider.IO)
        } else {
            flow {
                emit(false)
            }
        }
    }

    // Scans installed applications for ad blocker keywords; any failure is reported and counts as no ad blocker.
    private fun isAnyAdBlockerInstalled(): Boolean = runCatching {
        val packageManager = context.applicationContext.packageManager
        try {
            packageManager.getInstalledApplications(
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
                .any { matchesAdBlockerCharacteristics(it.packageName, it.nonLocalizedLabel) }
        } catch (e: UnsupportedOperationException) {
            throwableReporter.report(e)
            false
        }
    }
        .onFailure { throwableReporter.report(it) }
        .getOrDefault(false)
}
