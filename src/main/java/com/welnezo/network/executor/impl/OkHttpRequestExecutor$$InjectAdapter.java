/*
 * Lets the dependency-injection framework create OkHttpRequestExecutor and fill its injected
 * fields. attach() must run first, because it looks up one binding per dependency by key string.
 * getDependencies() reports those five bindings as members-injection dependencies. get() builds an
 * executor with the no-argument constructor, then sets its context, locale, access key generator,
 * throwable reporter and tracking preferences from the bindings.
 */
package com.welnezo.network.executor.impl;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.utils.AccessKeyGenerator;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OkHttpRequestExecutor$$InjectAdapter extends Binding
{
    private Binding<Context> contextBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<AccessKeyGenerator> keyGeneratorBinding;
    private Binding<ThrowableReporter> reporterBinding;
    private Binding<PreferencesHelperForTracking> preferencesBinding;

    public OkHttpRequestExecutor$$InjectAdapter()
    {
        // Arguments are the provide key, the members-injection key, a false singleton flag and the
        // class that requires the binding.
        super("com.welnezo.network.executor.impl.OkHttpRequestExecutor", "members/com.welnezo.network.executor.impl.OkHttpRequestExecutor", false, OkHttpRequestExecutor.class);
    }

    @Override
    public void attach(Linker linker)
    {
        // Each key is the fully qualified type name of the matching field. Passing the executor
        // class tells the linker which class needs the binding.
        contextBinding = (Binding<Context>)linker.requestBinding("android.content.Context", OkHttpRequestExecutor.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>)linker.requestBinding("com.welnezo.utils.As24Locale", OkHttpRequestExecutor.class, getClass().getClassLoader());
        keyGeneratorBinding = (Binding<AccessKeyGenerator>)linker.requestBinding("com.welnezo.network.services.utils.AccessKeyGenerator", OkHttpRequestExecutor.class, getClass().getClassLoader());
        reporterBinding = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", OkHttpRequestExecutor.class, getClass().getClassLoader());
        preferencesBinding = (Binding<PreferencesHelperForTracking>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", OkHttpRequestExecutor.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings)
    {
        injectMembersBindings.add(contextBinding);
        injectMembersBindings.add(localeBinding);
        injectMembersBindings.add(keyGeneratorBinding);
        injectMembersBindings.add(reporterBinding);
        injectMembersBindings.add(preferencesBinding);
    }

    @Override
    public Object get()
    {
        return newInstance();
    }

    @Override
    public void injectMembers(Object object)
    {
        injectMembers((OkHttpRequestExecutor) object);
    }

    public OkHttpRequestExecutor newInstance()
    {
        // Fields are set only after the constructor returns, so the executor's constructor cannot
        // use any injected field.
        OkHttpRequestExecutor executor = new OkHttpRequestExecutor();
        injectMembers(executor);
        return executor;
    }

    public void injectMembers(OkHttpRequestExecutor executor)
    {
        // Direct assignment works because the fields are protected and this class is in the same
        // package. If attach() has not run, the bindings are null and this throws.
        executor.context = contextBinding.get();
        executor.locale = localeBinding.get();
        executor.accessKeyGenerator = keyGeneratorBinding.get();
        executor.throwableReporter = reporterBinding.get();
        executor.preferences = preferencesBinding.get();
    }
}
