/*
 * Dagger 1 binding for WebViewFragment: attach requests the translations binding and the members
 * binding of AbstractAs24Fragment, and get builds a new fragment. injectMembers sets translations
 * before letting the supertype binding fill the inherited fields. attach must run before get or
 * injectMembers.
 */
package com.welnezo.ui.fragments;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class WebViewFragment$$InjectAdapter extends Binding
{

    private Binding<As24Translations> translations;
    private Binding<AbstractAs24Fragment> supertype;

    public WebViewFragment$$InjectAdapter()
    {
        super("com.welnezo.ui.fragments.WebViewFragment", "members/com.welnezo.ui.fragments.WebViewFragment", false, WebViewFragment.class);
    }

    @Override
    public void attach(Linker linker)
    {
        translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", WebViewFragment.class, getClass().getClassLoader());
        supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", WebViewFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Both bindings are members-injection dependencies and go into the second set; the first stays
     * empty because construction takes no arguments.
     */
    @Override
    public void getDependencies(Set set, Set set1)
    {
        set1.add(translations);
        set1.add(supertype);
    }

    @Override
    public Object get()
    {
        return createInstance();
    }

    @Override
    public void injectMembers(Object object)
    {
        injectMembers((WebViewFragment) object);
    }

    public WebViewFragment createInstance()
    {
        WebViewFragment fragment = new WebViewFragment();
        injectMembers(fragment);
        return fragment;
    }

    public void injectMembers(WebViewFragment fragment)
    {
        fragment.translations = translations.get();
        // Runs after translations is set and completes injection of the fields
        // AbstractAs24Fragment declares.
        supertype.injectMembers(fragment);
    }
}
