/*
 * Lets a Dagger 1 graph both create and inject ListParserHelper. attach resolves bindings for
 * MiaManager and As24Locale, and getDependencies reports them. get builds a helper with its
 * injectable constructor and then fills both fields through injectMembers.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.manager.MiaManager;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter for ListParserHelper
 */
public final class ListParserHelper$$InjectAdapter extends Binding
{
	private Binding<MiaManager> miaManagerBinding;
	private Binding<As24Locale> as24LocaleBinding;

	public ListParserHelper$$InjectAdapter()
	{
		// A non-null provide key, unlike the loader adapters, lets this binding hand out
		// instances; false means it is not a singleton.
		super("com.welnezo.business.loaders.ListParserHelper", "members/com.welnezo.business.loaders.ListParserHelper", false, ListParserHelper.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker)
	{
		miaManagerBinding = (Binding<MiaManager>) linker.requestBinding("com.welnezo.business.manager.MiaManager", ListParserHelper.class, getClass().getClassLoader());
		as24LocaleBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", ListParserHelper.class, getClass().getClassLoader());
	}

	/**
	 * Returns the binding's dependencies.
	 */
	@Override
	public void getDependencies(Set getBindings, Set injectMembersBindings)
	{
		injectMembersBindings.add(miaManagerBinding);
		injectMembersBindings.add(as24LocaleBinding);
	}

	/**
	 * Returns the binding's provided instance.
	 */
	@Override
	public ListParserHelper get()
	{
		// The helper is built with the no-argument constructor and injected before it is returned,
		// so callers never receive it with its fields unset.
		ListParserHelper result = new ListParserHelper();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(Object object)
	{
		injectMembers((ListParserHelper) object);
	}

	/**
	 * Injects the fields of the specified instance.
	 */
	public void injectMembers(ListParserHelper object)
	{
		// Requires attach to have run first; otherwise these binding fields are still null.
		object.miaManager = miaManagerBinding.get();
		object.as24Locale = as24LocaleBinding.get();
	}

}
