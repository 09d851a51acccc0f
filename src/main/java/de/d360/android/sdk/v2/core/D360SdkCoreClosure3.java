/*
 * Container factory that creates a plugin broadcaster bound to the core application context.
 */
package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.sdk.Container;

final class D360SdkCoreClosure3 implements Container.Injectable
{
    @Override
    public Object load()
    {
        return new D360SdkPluginBroadcaster(D360SdkCore.applicationContext);
    }

}
