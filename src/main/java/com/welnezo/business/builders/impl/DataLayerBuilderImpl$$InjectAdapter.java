/*
 * Builds DataLayerBuilderImpl instances for the Dagger object graph. attach resolves one binding
 * per dependency through the Linker. getDependencies reports Context as the constructor dependency
 * and the other five as member dependencies. get constructs the object with the Context and then
 * fills its injected fields through injectMembers. attach has to run before get or injectMembers,
 * because the binding fields stay null until it does.
 */
package com.welnezo.business.builders.impl;

import android.content.Context;

import com.welnezo.business.builders.LinkTrackingBuilder;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.tracking.GtmLinkTrackingProvider;
import com.welnezo.ui.utils.TelekomPreInstalledHelper;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DataLayerBuilderImpl$$InjectAdapter extends Binding<DataLayerBuilderImpl> {
    private Binding<As24Locale> locale;
    private Binding<SessionManager> sessionManager;
    private Binding<TelekomPreInstalledHelper> telekomHelper;
    private Binding<LinkTrackingBuilder> linkTrackingBuilder;
    private Binding<GtmLinkTrackingProvider> gtmLinkTrackingProvider;
    private Binding<Context> context;

    public DataLayerBuilderImpl$$InjectAdapter() {
        // The first key names the provided type and the second the members-injection key. The true
        // flag marks the binding as a singleton, which matches the @Singleton annotation on the
        // built class.
        super("com.welnezo.business.builders.impl.DataLayerBuilderImpl", "members/com.welnezo.business.builders.impl.DataLayerBuilderImpl", true, DataLayerBuilderImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        context = (Binding<Context>) linker.requestBinding("android.content.Context", DataLayerBuilderImpl.class, getClass().getClassLoader());
        locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", DataLayerBuilderImpl.class, getClass().getClassLoader());
        sessionManager = (Binding<SessionManager>) linker.requestBinding("com.welnezo.business.manager.SessionManager", DataLayerBuilderImpl.class, getClass().getClassLoader());
        telekomHelper = (Binding<TelekomPreInstalledHelper>) linker.requestBinding("com.welnezo.ui.utils.TelekomPreInstalledHelper", DataLayerBuilderImpl.class, getClass().getClassLoader());
        linkTrackingBuilder = (Binding<LinkTrackingBuilder>) linker.requestBinding("com.welnezo.business.builders.LinkTrackingBuilder", DataLayerBuilderImpl.class, getClass().getClassLoader());
        gtmLinkTrackingProvider = (Binding<GtmLinkTrackingProvider>) linker.requestBinding("com.welnezo.business.tracking.GtmLinkTrackingProvider", DataLayerBuilderImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Context goes into the first set because get passes it to the constructor. The remaining
        // bindings are used only by injectMembers, so they go into the members set.
        getBindings.add(context);
        injectMembersBindings.add(locale);
        injectMembersBindings.add(sessionManager);
        injectMembersBindings.add(telekomHelper);
        injectMembersBindings.add(linkTrackingBuilder);
        injectMembersBindings.add(gtmLinkTrackingProvider);
    }

    @Override
    public DataLayerBuilderImpl get() {
        // The constructor runs before this adapter sets the five injected fields.
        DataLayerBuilderImpl result = new DataLayerBuilderImpl(context.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DataLayerBuilderImpl object) {
        object.locale = locale.get();
        object.sessionManager = sessionManager.get();
        object.telekomHelper = telekomHelper.get();
        object.linkTrackingBuilder = linkTrackingBuilder.get();
        object.gtmLinkTrackingProvider = gtmLinkTrackingProvider.get();
    }
}
