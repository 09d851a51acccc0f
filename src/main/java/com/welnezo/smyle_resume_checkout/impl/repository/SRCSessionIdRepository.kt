/*
 * Pairs the session update operations of OcsLatestSessionUpdater with a flow of the latest stored
 * session, which is null when none is stored.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.smyle_resume_checkout.impl.repository.source.StoredSession
import com.welnezo.smyle_resume_checkout.impl.usecase.OcsLatestSessionUpdater
import kotlinx.coroutines.flow.Flow

internal interface SRCSessionIdRepository : OcsLatestSessionUpdater {
    val latestSessionFlow: Flow<StoredSession?>
}
