// Stand-in for the Iterable SDK's URL handler (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

import android.net.Uri;

public interface IterableUrlHandler {
    boolean handleIterableURL(Uri uri, IterableActionContext actionContext);
}
