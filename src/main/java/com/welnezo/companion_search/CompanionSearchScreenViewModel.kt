package com.welnezo.companion_search

const val MAX_PROMPT_LENGTH = 4000

// Cuts before a trailing high surrogate so a surrogate pair is never split.
fun String.limitPromptLength(): String =
    if (length <= MAX_PROMPT_LENGTH) {
        this
    } else {
        take(
            if (Character.isHighSurrogate(this[MAX_PROMPT_LENGTH - 1])) {
                MAX_PROMPT_LENGTH - 1
            } else {
                MAX_PROMPT_LENGTH
            },
        )
    }
