/*
 * Dagger binding that fills XBorderCountryAdapter's injected locale field. attach must run first
 * to look up the As24Locale binding, and injectMembers then copies that binding's value into the
 * target.
 */
package com.welnezo.ui.adapters;

import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class XBorderCountryAdapter$$InjectAdapter extends Binding {


    private Binding<As24Locale> localeBinding;


    public XBorderCountryAdapter$$InjectAdapter() {
        super((String) null, "members/com.welnezo.ui.adapters.XBorderCountryAdapter",
                false, XBorderCountryAdapter.class);
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((XBorderCountryAdapter) object);
    }

    @Override
    public void attach(Linker linker) {
        // The lookup key is the class name of As24Locale; without this call localeBinding stays
        // null and injectFields would throw.
        this.localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale",
                XBorderCountryAdapter.class, this.getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set set, Set set1) {
        // The locale binding is reported only in the second set, the one for injected members; the
        // first set is left untouched.
        set1.add(this.localeBinding);
    }

    public void injectFields(XBorderCountryAdapter target)
    {
        target.locale = this.localeBinding.get();
    }
}
