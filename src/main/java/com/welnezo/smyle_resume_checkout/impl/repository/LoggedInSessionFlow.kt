package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.unwrap
import com.welnezo.smyle_resume_checkout.impl.dto.LoggedInSessionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Creates a flow of the logged-in user's checkout session.
 * @param repository Instance of implementation
 * @param customerId The customer ID of the logged-in user to fetch checkout sessions for
 * @return Flow emitting the first checkout session; fails if there is none
 */
internal fun LoggedInSessionFlow(
    repository: GetLoggedInUserSessionRepositoryImpl,
    customerId: String
) = flow {
    val jsonResponse = repository.listingSearchApi.executeInternal(
        "get_logged_in_user_session",
        GetLoggedInUserSessionRepositoryImpl.Params(customerId),
        false,
        emptyMap(),
        GraphQlRequest.serializer(GetLoggedInUserSessionRepositoryImpl.Params.serializer())
    )

    // Decoding runs on Dispatchers.Default, but emit stays outside withContext, because emitting
    // from a switched context breaks flow context preservation and throws.
    val sessionResponse = withContext(Dispatchers.Default) {
        jsonResponse.unwrap(
            GraphQlResponse.serializer(LoggedInSessionResponse.serializer()),
            PartialResponseStrategy.Ignore
        )
    }

    // A null list and an empty list are handled alike, and any sessions after the first are
    // dropped.
    val session = sessionResponse.getUserSessions?.firstOrNull()
    if (session != null) {
        emit(session)
    } else {
        // Unlike the other flows, this throws, so collection ends with an exception instead of
        // completing empty.
        error("No user sessions found for customer ID")
    }
}
