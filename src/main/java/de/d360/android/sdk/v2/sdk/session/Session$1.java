/*
 * Empty class declaring no members; it holds no state or behaviour.
 */
package de.d360.android.sdk.v2.sdk.session;

class Session$1 {}
