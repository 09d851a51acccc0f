/*
 * Container factory that builds a UiOperationsManager from the SDK core's static application
 * context.
 */
package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.sdk.Container;
import de.d360.android.sdk.v2.sdk.ui.UiOperationsManager;

final class D360SdkCoreClosure
	implements Container.Injectable
{

	@Override
	public Object load()
	{
		return new UiOperationsManager(D360SdkCore.applicationContext);
	}

}
