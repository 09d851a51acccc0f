/*
 * Keeps one object per thread for classes that must not be shared between threads: the first get()
 * on each thread calls initialValue, which builds the object from the constructor argument
 * according to the type code. Code 0 gives a SimpleDateFormat and code 1 gives a NumberFormat.
 * Code 2 and any other value give an initialised javax.crypto.Mac, each through a different engine
 * helper. If building or initialising the Mac throws GeneralSecurityException, the error is logged
 * and null is returned; ThreadLocal caches that null, so later get() calls on the same thread
 * return null until remove() is called.
 */
package com.welnezo.core.utils;

import com.welnezo.core.location.As24Locale;
import com.google.android.gms.internal.ads.zzgwm;
import com.google.android.gms.internal.ads.zzgxa;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.crypto.Mac;

public final class FormatterThreadLocal extends ThreadLocal<Object> {

    /**
     * Cast in initialValue to the class the type code expects, so a mismatch throws
     * ClassCastException on the first get() of each thread.
     */
    public final Object constructorArgument;

    public final byte type;

    public FormatterThreadLocal(final Object constructorArgument, final byte type) {
        super();
        this.type = type;
        this.constructorArgument = constructorArgument;
    }

    /**
     * Type codes passed as the constructor's second argument; any value other than 0, 1 and 2
     * falls to the default branch.
     */
    static final byte THREADLOCAL_TYPE_SIMPLEDATEFORMAT = 0;

    static final byte THREADLOCAL_TYPE_NUMBERFORMAT = 1;

    static final byte HMAC_FACTORY = 2;

    @Override
    public final Object initialValue() {
        switch (this.type) {
            case THREADLOCAL_TYPE_SIMPLEDATEFORMAT:
                // The argument is the date pattern, and the default locale is read when each
                // thread first builds its formatter.
                return new SimpleDateFormat((String) this.constructorArgument, Locale.getDefault());
            case THREADLOCAL_TYPE_NUMBERFORMAT:
                return NumberFormat.getNumberInstance(((As24Locale) this.constructorArgument).getLocale());
            case HMAC_FACTORY:
                try {
                    zzgwm engine = zzgwm.zzb;
                    zzgxa keyHolder = (zzgxa) this.constructorArgument;
                    String algorithm = keyHolder.b;
                    // A Mac throws IllegalStateException if it is used before init, so init runs
                    // here, before the instance is cached for the thread.
                    Mac mac = (Mac) engine.zza(algorithm);
                    mac.init(keyHolder.c);
                    return mac;
                } catch (GeneralSecurityException e) {
                    okhttp3.internal.platform.CheckFailedLog.t(e);
                    return null;
                }
            default:
                try {
                    PrfHmacJce prfHmacJce = (PrfHmacJce) this.constructorArgument;
                    String algorithm = prfHmacJce.b;
                    // Same steps as the previous case, but the Mac comes from EngineFactory.MAC
                    // and the argument must be a PrfHmacJce.
                    Mac mac = (Mac) EngineFactory.MAC.getInstance(algorithm);
                    mac.init(prfHmacJce.c);
                    return mac;
                } catch (GeneralSecurityException e) {
                    okhttp3.internal.platform.CheckFailedLog.t(e);
                    return null;
                }
        }
    }
}
