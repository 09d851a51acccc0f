/*
 * Holds one shared instance; the private constructor prevents creating others.
 */
package com.welnezo.mygarage.impl.ui;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {}
}
