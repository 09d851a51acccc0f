/*
 * Wraps two suspend jobs as no-argument callable objects under one sealed type, and neither lets
 * an exception escape. One collects legacy favourites from a database reader and a preferences
 * reader, maps them to listing ids, and sends them to a favourites migrator only when their hash
 * differs from the saved one, reporting failures. The other fetches a push challenge by id,
 * resolves it and passes the result, the user's response and the listener to the configurator,
 * only logging failures.
 */
package com.welnezo.legacy_data_migration.impl

import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfiguratorImpl
import com.welnezo.usermanagement.okta.UserResponse
import com.welnezo.usermanagement.okta.listener.OktaConfirmationStatusListener

internal sealed class SuspendTaskLambda {
    class MigrateFavourites(
        private val impl: LegacyDataMigrationImpl
    ) : SuspendTaskLambda() {
        suspend operator fun invoke() {
            // The receiver form gives the block direct access to the members of impl.
            impl.runCatching {
                val legacyFavorites = databaseReader.getLegacyFavorites()
                val preferencesFavorites = preferencesReader.getLegacyUserSession()
                // A null mapping result ends the task quietly.
                val listingMappings = fetchListingMappings(legacyFavorites, preferencesFavorites) ?: return@runCatching
                val listingIds = listingMappings.map { it.zenvadexListingId }
                // An empty list returns before hashing, so no hash is saved.
                if (listingIds.isEmpty()) return@runCatching
                val newHash = computeHash(listingIds)
                val savedHash = getSavedHash()
                if (newHash != savedHash) {
                    val result = favouritesMigrator.addFavourites(listingIds)
                    // The hash is saved only after a successful add, so a failed add is tried
                    // again on the next call.
                    if (result.isSuccess) {
                        saveHash(newHash)
                    }
                    // A failed result is reported here rather than thrown, so onFailure sees only
                    // thrown exceptions.
                    result.exceptionOrNull()?.let { throwableReporter.report(it) }
                }
            }.onFailure {
                throwableReporter.report(it)
            }
        }
    }

    class ResolvePushChallenge(
        private val impl: OktaPushEnrollmentConfiguratorImpl,
        private val challengeId: String,
        private val input: UserResponse,
        private val listener: OktaConfirmationStatusListener
    ) : SuspendTaskLambda() {
        suspend operator fun invoke() {
            runCatching {
                val result = impl.authenticatorClient.handlePushChallenge(challengeId)
                if (result.isSuccess) {
                    // The isSuccess check above means getOrThrow cannot throw here.
                    val challenge = result.getOrThrow()
                    val resolveResult = challenge.resolve()
                    if (resolveResult.isSuccess) {
                        impl.handleResolveChallengeSuccess(
                            resolveResult.getOrThrow(),
                            input,
                            listener
                        )
                    } else {
                        DebugLog.e("OktaPush", "Challenge#resolve failed: ${resolveResult.exceptionOrNull()}")
                    }
                } else {
                    DebugLog.e("OktaPush", "Handle Push Challenge failed: ${result.exceptionOrNull()}")
                }
            }.onFailure {
                DebugLog.e("OktaPush", "Challenge resolution failed: $it")
            }
        }
    }
}
