/*
 * Registers a subcomponent for NotificationDismissReceiver and adds its injector factory to the
 * class-keyed map. This lets dagger.android inject the receiver when asked. The subcomponent is
 * unscoped and lists no modules, so every binding it uses must come from the parent graph.
 */
package com.welnezo.application;

import com.welnezo.app.ui.utils.NotificationDismissReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppAndroidInjectionModule_ProvideNotificationDismissReceiver.NotificationDismissReceiverSubcomponent.class)
public abstract class AppAndroidInjectionModule_ProvideNotificationDismissReceiver {

    /**
     * The ClassKey must name the exact receiver class, because the map is looked up by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationDismissReceiver.class)
    public abstract AndroidInjector.Factory<?> bindNotificationDismissReceiverFactory(
            NotificationDismissReceiverSubcomponent.Factory builder);

    /**
     * Without a scope, nothing is kept between injections, and each receiver gets its own
     * subcomponent.
     */
    @Subcomponent
    public interface NotificationDismissReceiverSubcomponent
            extends AndroidInjector<NotificationDismissReceiver> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationDismissReceiver> {}
    }

    private AppAndroidInjectionModule_ProvideNotificationDismissReceiver() {}
}
