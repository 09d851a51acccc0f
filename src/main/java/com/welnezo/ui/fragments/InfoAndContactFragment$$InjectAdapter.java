/*
 * Dagger member-injection binding for InfoAndContactFragment. A Linker first calls attach, which
 * resolves a binding for each of the five injected services plus the members binding of
 * AbstractAs24Fragment. getDependencies then reports all six as members-injection dependencies.
 * get or injectMembers fill the fragment's own fields from those bindings, then pass the object to
 * the superclass binding. attach must run before get or injectMembers, because until then every
 * binding field is null.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.network.services.utils.AccessKeyGenerator;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.WebViewHelper;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of InfoAndContactFragment.
 */
@SuppressWarnings("unchecked")
final public class InfoAndContactFragment$$InjectAdapter extends Binding<InfoAndContactFragment>
{
    //Dependencies of InfoAndContactFragment
    private Binding<TrackingManager> trackingManagerBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<AccessKeyGenerator> accessKeyGeneratorBinding;
    private Binding<WebViewHelper> webViewHelperBinding;
    private Binding<As24Translations> translationsBinding;
    /**
     * Members binding of the superclass; it is used only to inject the fields AbstractAs24Fragment
     * declares, never to create an instance.
     */
    private Binding<AbstractAs24Fragment> fragmentBinding;

    /**
     * Constructor for InfoAndContactFragment.
     */
    public InfoAndContactFragment$$InjectAdapter() {
        // The binding is registered under both a provide key and a members key. The false flag
        // marks it as not a singleton, so each get call builds a new fragment.
        super("com.welnezo.ui.fragments.InfoAndContactFragment", "members/com.welnezo.ui.fragments.InfoAndContactFragment", false, InfoAndContactFragment.class);

    }


    /**
     * Attaches this Binding to a Linker to resolve this Binding's dependencies.
     */
    @Override
    public void attach(final Linker l) {
        // get the dependencies of InfoAndContactFragment
        trackingManagerBinding = (Binding<TrackingManager>) l.requestBinding("com.welnezo.business.manager.TrackingManager", InfoAndContactFragment.class, InfoAndContactFragment$$InjectAdapter.class.getClassLoader());
        // Every lookup names InfoAndContactFragment as the requiring class and uses this adapter's
        // class loader, so resolution problems are attributed to the fragment.
        configManagerBinding = (Binding<ConfigManager>) l.requestBinding("com.welnezo.business.manager.ConfigManager", InfoAndContactFragment.class, InfoAndContactFragment$$InjectAdapter.class.getClassLoader());
        accessKeyGeneratorBinding = (Binding<AccessKeyGenerator>) l.requestBinding("com.welnezo.network.services.utils.AccessKeyGenerator", InfoAndContactFragment.class, InfoAndContactFragment$$InjectAdapter.class.getClassLoader());
        webViewHelperBinding = (Binding<WebViewHelper>) l.requestBinding("com.welnezo.ui.utils.WebViewHelper", InfoAndContactFragment.class, InfoAndContactFragment$$InjectAdapter.class.getClassLoader());
        translationsBinding = (Binding<As24Translations>) l.requestBinding("com.welnezo.utils.As24Translations", InfoAndContactFragment.class, InfoAndContactFragment$$InjectAdapter.class.getClassLoader());
        // The members/ key asks only for field injection of the superclass. The trailing false and
        // true are the mustHaveInjections and library flags, so the superclass is accepted even if
        // it declares no injected members.
        fragmentBinding = (Binding<AbstractAs24Fragment>) l.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", InfoAndContactFragment.class, InfoAndContactFragment$$InjectAdapter.class.getClassLoader(), false, true);
    }

    /**
     * Gets the dependencies of InfoAndContactFragment.
     */
    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        // All six go into the members-injection set and none into the get set, because the
        // fragment is built with its no-argument constructor and receives everything through
        // fields.
        injectMembersBindings.add(trackingManagerBinding);
        injectMembersBindings.add(configManagerBinding);
        injectMembersBindings.add(accessKeyGeneratorBinding);
        injectMembersBindings.add(webViewHelperBinding);
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(fragmentBinding);
    }


    /**
     * Returns the fully constructed instance.
     */
    @Override
    public InfoAndContactFragment get() {
        // A new instance is made on each call, since the binding is not a singleton. It is
        // injected before being returned, so callers never get a fragment with unset services.
        final InfoAndContactFragment result = new InfoAndContactFragment();

        // call inject on the fields and methods
        injectMembers(result);

        // return instance
        return result;
    }


    /**
     * Injects members in InfoAndContactFragment.
     */
    @Override
    public void injectMembers(final InfoAndContactFragment object) {
        // inject the fields, then the super classes
        object.trackingManager = trackingManagerBinding.get();
        object.configManager = configManagerBinding.get();
        object.accessKeyGenerator = accessKeyGeneratorBinding.get();
        object.webViewHelper = webViewHelperBinding.get();
        object.translations = translationsBinding.get();
        // The superclass binding runs last, so fields declared in AbstractAs24Fragment are filled
        // after this class's own five.
        fragmentBinding.injectMembers(object);
    }
}
