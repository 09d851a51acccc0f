/*
 * A raw provider that holds no component; each get returns a new
 * BootCompletedReceiverSubcomponentFactory.
 */
package com.welnezo.application;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class SimpleObjectProvider implements Provider {
    @Override
    public Object get() {
        return new BootCompletedReceiverSubcomponentFactory();
    }
}
