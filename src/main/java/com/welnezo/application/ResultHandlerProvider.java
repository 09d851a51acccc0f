/*
 * Returns a new SafeTradeAwarenessFragmentSubcomponentFactory on every get call, built from the
 * app component reference held by the stored component; nothing is cached.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ResultHandlerProvider implements Provider {
    public final AppComponentImpl appComponentImpl;

    public ResultHandlerProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Object get() {
        return new SafeTradeAwarenessFragmentSubcomponentFactory(this.appComponentImpl.appComponent);
    }
}
