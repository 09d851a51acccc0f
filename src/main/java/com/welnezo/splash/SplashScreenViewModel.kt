/*
 * Runs the splash startup work. One coroutine first initialises search parameters under a time
 * limit, then runs migrations. Any exception from either step, including a timeout, is reported
 * and stops the sequence, so migrations run only if loading succeeded.
 */
package com.welnezo.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welnezo.core.business.searchparameters.SearchParameterInitializer
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.OktaFeature

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SplashScreenViewModel @Inject constructor(
    private val searchParameterInitializer: SearchParameterInitializer,
    private val throwableReporter: ThrowableReporter,
    private val oktaFeature: OktaFeature,
    private val userAccountManager: UserAccountManager
) : ViewModel() {

    fun loadCachesAndDoMigrations() {
        viewModelScope.launch {
            try {
                // Runs after loadCaches returns, so migrations are skipped if initialisation
                // throws or times out.
                loadCaches()
                doMigrations()
            } catch (ex: Exception) {
                throwableReporter.report(ex)
            }
        }
    }

    private suspend fun loadCaches() {
        // Allows 10000 ms; past that withTimeout throws a cancellation exception, which the catch
        // in loadCachesAndDoMigrations reports.
        withTimeout(10000L) {
            // awaitAll suspends until the async initialisation finishes and rethrows its failure.
            awaitAll(
                async { searchParameterInitializer.initSearchParameters() }
            )
        }
    }

    private fun doMigrations() {
        // Users flagged as identity V1 are logged out; all other users are left unchanged.
        if (oktaFeature.isIdentityV1User()) {
            userAccountManager.logout()
        }
    }
}
