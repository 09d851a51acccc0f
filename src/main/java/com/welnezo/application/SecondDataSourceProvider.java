/*
 * Creates a new SecondDataSource on each get() call, passing the appComponent field of the stored
 * AppComponentImpl rather than that object itself.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SecondDataSourceProvider implements Provider {
    public final AppComponentImpl appComponent;

    public SecondDataSourceProvider(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final Object get() {
        return new SecondDataSource(this.appComponent.appComponent);
    }
}
