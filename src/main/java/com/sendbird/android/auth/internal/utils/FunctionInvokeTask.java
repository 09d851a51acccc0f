/*
 * Wraps a one-argument Kotlin function and the argument to give it, so the call can be handed to
 * an executor as a Runnable. Each action value ends by invoking the function exactly once with the
 * stored argument.
 */
package com.sendbird.android.auth.internal.utils;

import com.sendbird.message.template.internal.extensions.ExtensionsKt;
import com.sendbird.uikit.internal.extensions.UtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;

final public class FunctionInvokeTask implements Runnable {
    final public byte action;
    final public Function1 function;
    final public Object argument;

    public FunctionInvokeTask(byte action, Object argument, Function1 function) {
        super();
        this.action = ((byte)action);
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Object argument = this.argument;
        // Actions 0 and 1 return after their own call. Every other value falls through to the call
        // below the switch, so no action value skips the invocation.
        switch (action) {
            case 0: {
                MediaType mediaType = AuthConstantsKt.MEDIA_TYPE;
                Function1 function = this.function;
                function.invoke(argument);

                return;

            }
            case 1: {
                Function1 function = this.function;
                Lazy defaultLazy = ExtensionsKt.DEFAULT_LAZY;
                function.invoke(argument);

                return;
            }
        }
        Function1 function = this.function;
        Lazy utilsLazy = UtilsKt.UTILS_LAZY;
        function.invoke(argument);
    }
}
