package com.welnezo.favourites_v2.impl;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Pairs a computation with the CompletableDeferred meant to receive its outcome.
 */
public final class DeferredAction<T> {
        public final Function0<? extends T> action;
        public final CompletableDeferred<T> result;

        public DeferredAction(Function0<? extends T> action, CompletableDeferred<T> completableDeferred) {
            this.action = action;
            this.result = completableDeferred;
        }
    }
