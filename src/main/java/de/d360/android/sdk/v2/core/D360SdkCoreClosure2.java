/*
 * Container factory that builds ExternalStorage from the core's static application context and API
 * key.
 */
package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.sdk.Container;
import de.d360.android.sdk.v2.storage.ExternalStorage;

final class D360SdkCoreClosure2
	implements Container.Injectable
{

	@Override
	public Object load()
	{
		return new ExternalStorage(D360SdkCore.applicationContext, D360SdkCore.apiKey);
	}

}
