/*
 * Turns GraphQL errors into a loggable exception whose message lists them, optionally after a
 * caller's prefix.
 */
package com.welnezo.core.graphql

import com.welnezo.artemis.runtime.models.GraphQlError
import com.welnezo.core.exceptions.LogException

data class GraphQlException(
    override val message: String
) : LogException() {

    constructor(errors: List<GraphQlError>) : this(
        errors.toMessage()
    )

    constructor(msg: String, errors: List<GraphQlError>) : this(
        msg + "\n " + errors.toMessage() + "}"
    )

    override fun toString() = super.toString()
}

/**
 * Joins each error's string form with newlines; an empty list yields an empty message.
 */
private fun List<GraphQlError>.toMessage(): String = joinToString("\n")
