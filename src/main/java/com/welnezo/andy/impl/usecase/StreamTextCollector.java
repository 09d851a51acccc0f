/*
 * Collects a stream of events into one string. Each delta's text is appended to the builder given
 * at construction, a done event adds nothing, and an error event ends collection by throwing.
 */
package com.welnezo.andy.impl.usecase;

import androidx.transition.g0;

import com.welnezo.andy.api.model.AndyStreamEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StreamTextCollector implements FlowCollector {
    public StreamTextCollector(StringBuilder sb) {
        this.builder = sb;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        AndyStreamEvent event = (AndyStreamEvent) value;
        if (event instanceof AndyStreamEvent.Delta) {
            this.builder.append(((AndyStreamEvent.Delta) event).getDelta());
            return Unit.INSTANCE;
        }
        if (event instanceof AndyStreamEvent.Done) {
            return Unit.INSTANCE;
        }
        if (!(event instanceof AndyStreamEvent.Error)) {
            g0.q();
            return null;
        }
        // Text appended before the error stays in the builder. The exception carries the event's
        // message as a string and propagates out of the collect call.
        throw new IllegalStateException(((AndyStreamEvent.Error) event).getMessage().toString());
    }

    public final StringBuilder builder;
}
