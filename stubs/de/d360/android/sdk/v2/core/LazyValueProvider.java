// Stand-in for the D360 SDK's lazy service factory (de.d360.android.sdk.v2.core.LazyValueProvider), which no registry serves.
package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.sdk.Container;

/** A service factory for the Container: the value is built by resolveValue on the first load. */
public abstract class LazyValueProvider implements Container.Injectable {

    public abstract Object resolveValue();

    @Override
    public Object load() {
        return resolveValue();
    }
}
