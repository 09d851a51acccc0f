/*
 * Each get() call returns a new values development fragment subcomponent factory, built from the
 * activity subcomponent's appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ValuesDevelopmentFragmentSubcomponentFactoryProvider implements Provider
{
	public final MainActivitySubcomponentImpl component;

	public ValuesDevelopmentFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl main) {
		component = main;
	}

	@Override
	public final Object get() {
		return new ValuesDevelopmentFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
	}
}
