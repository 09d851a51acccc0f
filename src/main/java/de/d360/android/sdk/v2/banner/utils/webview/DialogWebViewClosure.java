/*
 * Declares an empty package-private class with no members.
 */
package de.d360.android.sdk.v2.banner.utils.webview;

class DialogWebViewClosure {
}
