package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.unwrap
import com.welnezo.smyle_resume_checkout.impl.dto.NonLoggedInSessionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Creates a flow of the non-logged-in user's checkout session.
 * @param repository Instance of implementation
 * @param sessionId The session ID to fetch checkout sessions for
 * @return Flow emitting the checkout session, or nothing if there is none
 */
internal fun NonLoggedInSessionFlow(
    repository: GetNonLoggedInUserSessionRepositoryImpl,
    sessionId: String
) = flow {
    // The flow is cold, so this request is sent again on every collection.
    val jsonResponse = repository.listingSearchApi.executeInternal(
        "get_non_logged_in_user_session",
        GetNonLoggedInUserSessionRepositoryImpl.Params(sessionId),
        false,
        emptyMap(),
        GraphQlRequest.serializer(GetNonLoggedInUserSessionRepositoryImpl.Params.serializer())
    )

    val sessionResponse = withContext(Dispatchers.Default) {
        jsonResponse.unwrap(
            GraphQlResponse.serializer(NonLoggedInSessionResponse.serializer()),
            PartialResponseStrategy.Ignore
        )
    }

    // A null session completes the flow with no emission and no error, so collectors must handle
    // an empty flow.
    val session = sessionResponse.getSession
    if (session != null) {
        emit(session)
    }
}
