/*
 * Runs the saved searches migration for each user who logs in. start collects user-state changes
 * on the IO scope and calls runMigrationIfNeeded for each LoggedIn state. runMigrationIfNeeded
 * returns early when the configuration is absent, the user is already migrated, or three failures
 * are recorded. Otherwise it calls the service and maps each MigrationResult to persisted state, a
 * debug log entry, error reports or completion notifications.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.legacy_data_migration.api.LegacyAutoTraderApiConfiguredValue
import com.welnezo.legacy_data_migration.api.SavedSearchesMigrationEvent
import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class SavedSearchesMigrationRunner @Inject internal constructor(
    private val apiConfig: LegacyAutoTraderApiConfiguredValue,
    private val migrationService: SavedSearchesMigrationService,
    private val migrationPreferences: SavedSearchesMigrationPreferences,
    private val disclaimerPrefsManager: SavedSearchDisclaimerPrefsManager,
    private val migrationEvent: SavedSearchesMigrationEvent,
    private val userStateChangeProvider: UserStateChangeProvider,
    private val externalScope: ExternalScope,
    private val throwableReporter: ThrowableReporter,
    private val devToggle: SavedSearchesMigrationDevToggle
) {
    fun start() {
        // Collection lasts as long as the external scope. Every LoggedIn emission, including
        // repeats for the same user, goes through the guards in runMigrationIfNeeded again.
        externalScope.ioScope.launch {
            userStateChangeProvider.userState.asFlow().collect { user ->
                if (user is UserState.LoggedIn) runMigrationIfNeeded(user.customerId)
            }
        }
    }

    fun formatCurrentTimestamp(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    }

    @JvmName("runMigrationIfNeeded\$impl")
    internal suspend fun runMigrationIfNeeded(userId: String) {
        // With no migration configuration nothing runs, and nothing is logged or counted, so a
        // later emission can still try.
        if (apiConfig.get().savedSearchesMigrationConfiguration == null) return

        if (migrationPreferences.isMigrated(userId)) return

        val failureCount = migrationPreferences.getFailureCount(userId)
        // Only UnexpectedResponse and NetworkError raise this count. Counts 0, 1 and 2 allow an
        // attempt; at 3 the user is never attempted again.
        if (failureCount >= 3) return

        migrationPreferences.addDebugLog("${formatCurrentTimestamp()} Starting migration...")

        // The dev toggle is read fresh on each attempt and passed through to the service together
        // with the current configuration.
        val isDevToggleEnabled = devToggle.isActive()
        val result = migrationService.migrate(apiConfig.get(), isDevToggleEnabled)
        when (result) {
            is MigrationResult.Success, is MigrationResult.NothingToMigrate -> {
                migrationPreferences.addDebugLog("${formatCurrentTimestamp()} Result: ${result::class.simpleName}")
                migrationPreferences.markMigrated(userId)
                disclaimerPrefsManager.markMigrationCompleted()
                migrationEvent.notifyMigrationCompleted()
            }

            is MigrationResult.ConfigurationMissing -> {
                // This result is neither marked migrated nor counted as a failure, so the next
                // LoggedIn emission tries again.
                migrationPreferences.addDebugLog("${formatCurrentTimestamp()} Result: ConfigurationMissing (will retry)")
            }

            is MigrationResult.UnsupportedBrand -> {
                // Not counted as a failure, so this report repeats on every later attempt for the
                // user.
                migrationPreferences.addDebugLog("${formatCurrentTimestamp()} Result: UnsupportedBrand")
                throwableReporter.report(
                    IllegalStateException("Saved searches migration called for unsupported brand")
                )
            }

            is MigrationResult.UnexpectedResponse -> {
                migrationPreferences.incrementFailureCount(userId)
                // Read after the increment, so the first such failure logs attemptsLeft=2 and the
                // third logs attemptsLeft=0.
                val attemptsLeft = 3 - migrationPreferences.getFailureCount(userId)
                migrationPreferences.addDebugLog("${formatCurrentTimestamp()} Result: UnexpectedResponse(${result.statusCode}), attemptsLeft=$attemptsLeft")
                throwableReporter.report(
                    IllegalStateException("Saved searches migration unexpected response: ${result.statusCode}, attemptsLeft=$attemptsLeft")
                )
            }

            is MigrationResult.NetworkError -> {
                // Counted the same way as UnexpectedResponse, but the log entry shows only the
                // error message, and the exception itself is reported.
                migrationPreferences.incrementFailureCount(userId)
                migrationPreferences.addDebugLog("${formatCurrentTimestamp()} Result: NetworkError(${result.error.message})")
                throwableReporter.report(result.error)
            }
        }
    }

}
