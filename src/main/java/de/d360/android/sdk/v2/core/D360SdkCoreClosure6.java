/*
 * Container factory that builds an SdkConfigBroker from the core's static application context.
 */
package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.sdk.Container;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;

final class D360SdkCoreClosure6
	implements Container.Injectable
{

	@Override
	public Object load()
	{
		return new SdkConfigBroker(D360SdkCore.applicationContext);
	}

}
