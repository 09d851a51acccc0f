/*
 * Dependency-injection binding that builds ValuesDevelopmentFragment instances and fills their
 * injected fields. attach gets two bindings from the linker: one supplies the AccessKeyGenerator
 * and one injects the members declared by the superclass. newInstance and injectMembers both go
 * through injectFields, which sets accessKeyGenerator and then hands the object to the superclass
 * binding. attach must therefore run before either of them, or both binding fields are still null.
 */
package com.welnezo.ui.fragments.development;

import com.welnezo.network.services.utils.AccessKeyGenerator;
import com.welnezo.core.fragment.AbstractAs24Fragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ValuesDevelopmentFragment$$InjectAdapter extends Binding {
    private Binding<AccessKeyGenerator> accessKeyGeneratorBinding;
    private Binding<AbstractAs24Fragment> abstractFragmentBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((ValuesDevelopmentFragment) obj);
    }

    public ValuesDevelopmentFragment$$InjectAdapter() {
        // This registers under both the provide key and the members key for the fragment class.
        // The false flag marks the binding as not a singleton, so every get call builds and
        // injects a new fragment.
        super("com.welnezo.ui.fragments.development.ValuesDevelopmentFragment", "members/com.welnezo.ui.fragments.development.ValuesDevelopmentFragment", false, ValuesDevelopmentFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        this.accessKeyGeneratorBinding = (Binding<AccessKeyGenerator>) linker.requestBinding("com.welnezo.network.services.utils.AccessKeyGenerator", ValuesDevelopmentFragment.class, getClass().getClassLoader());
        this.abstractFragmentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", ValuesDevelopmentFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(this.accessKeyGeneratorBinding);
        injectMembersBindings.add(this.abstractFragmentBinding);
    }

    public ValuesDevelopmentFragment newInstance() {
        ValuesDevelopmentFragment result = new ValuesDevelopmentFragment();
        injectFields(result);
        return result;
    }

    public void injectFields(ValuesDevelopmentFragment object) {
        object.accessKeyGenerator = this.accessKeyGeneratorBinding.get();
        // The own field is set first, then the superclass members are injected into the same
        // object.
        this.abstractFragmentBinding.injectMembers(object);
    }
}
