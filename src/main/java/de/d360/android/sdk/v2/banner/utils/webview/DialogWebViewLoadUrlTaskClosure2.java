/*
 * A map pre-filled with "reason" set to "unknonw", keeping the DialogWebView.LoadUrlTask passed at
 * construction.
 */
package de.d360.android.sdk.v2.banner.utils.webview;

import java.util.HashMap;

class DialogWebViewLoadUrlTaskClosure2 extends HashMap<String, String> {
    final DialogWebView.LoadUrlTask loadUrlTask;

    DialogWebViewLoadUrlTaskClosure2(DialogWebView.LoadUrlTask loadurltask) {
        super();
        loadUrlTask = loadurltask;
        put("reason", "unknonw");
    }
}
