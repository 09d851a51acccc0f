/*
 * Dagger factory for FavouriteMapDialogPreferences, which needs no dependencies. create always
 * returns the one factory held by InstanceHolder, yet get still builds new preferences on each
 * call.
 */
package com.welnezo.favourites.ui.map.dialogs;

import dagger.internal.Factory;

public final class FavouriteMapDialogPreferences_Factory implements Factory<FavouriteMapDialogPreferences> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which the JVM does lazily and only once.
         */
        public static final FavouriteMapDialogPreferences_Factory INSTANCE = new FavouriteMapDialogPreferences_Factory();

        private InstanceHolder() {}
    }

    @Override
    public FavouriteMapDialogPreferences get() {
        return newInstance();
    }

    public static FavouriteMapDialogPreferences_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FavouriteMapDialogPreferences newInstance() {
        return new FavouriteMapDialogPreferences();
    }
}
