/*
 * A map pre-filled with "reason" set to "invalidUrl", keeping the DialogWebView.LoadUrlTask passed
 * at construction.
 */
package de.d360.android.sdk.v2.banner.utils.webview;

import java.util.HashMap;

class DialogWebViewLoadUrlTaskClosure extends HashMap<String, String> {
    final DialogWebView.LoadUrlTask loadUrlTask;

    DialogWebViewLoadUrlTaskClosure(DialogWebView.LoadUrlTask loadurltask) {
        super();
        loadUrlTask = loadurltask;
        put("reason", "invalidUrl");
    }
}
