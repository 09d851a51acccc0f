package com.welnezo.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

/**
 * Wraps a provider: either returns the delegate's value inside an {@link Optional},
 * or passes the delegate's value through unchanged.
 */
@SuppressWarnings("rawtypes")
public final class OptionalOrDirectProvider implements Provider
{

	/**
	 * 0 means wrap in Optional, and 1 means pass through. No other value is ever set.
	 */
	public final byte kind;
	public final javax.inject.Provider delegate;

	/**
	 * A dagger Provider is also a javax.inject.Provider. An argument whose static type is the
	 * dagger one lands here and gets wrapped, so only this constructor null-checks the delegate.
	 */
	public OptionalOrDirectProvider(Provider delegate)
	{
		this.kind = 0;
		this.delegate = (Provider) Preconditions.checkNotNull(delegate);
	}
	public OptionalOrDirectProvider(javax.inject.Provider delegate)
	{
		this.kind = 1;
		this.delegate = delegate;
	}

	@Override
	public Object get()
	{
		switch(this.kind)
		{
			case 0:
				// Optional.of throws NullPointerException if the delegate returns null.
				return Optional.of(((Provider)(delegate)).get());
			default:
				return delegate.get();
		}
	}

}
