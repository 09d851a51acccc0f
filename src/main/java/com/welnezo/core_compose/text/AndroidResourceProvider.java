/*
 * Adapts Android Resources to the ResourceProvider interface of As24ValueResolver, turning a
 * resource id plus format arguments into a formatted string.
 */
package com.welnezo.core_compose.text;

import android.content.res.Resources;

import java.util.Arrays;

public final class AndroidResourceProvider implements As24ValueResolver.ResourceProvider {
    public final Resources resources;

    public AndroidResourceProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String provide(int resourceId, Object[] args) {
        return this.resources.getString(resourceId, Arrays.copyOf(args, args.length));
    }
}
