/*
 * Creates a new DataSource on each get() call, passing the appComponent field of the stored
 * AppComponentImpl rather than that object itself.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DataSourceProvider implements Provider {
    public final AppComponentImpl appComponent;

    public DataSourceProvider(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final Object get() {
        return new DataSource(this.appComponent.appComponent);
    }
}
