/*
 * Lambda-style callback for DirectSalePostProcessor. Id 0 maps an authentication event to whether
 * the user is a private customer, and any other id stores a login flag on the processor.
 */
package com.welnezo.stocklist.directsalepromotion;

import com.welnezo.core.types.CustomerType;
import com.welnezo.usermanagement.authentication.AuthenticationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback body for DirectSalePostProcessor; id selects the behaviour.
public final class DirectSalePostProcessorHandler implements Function1<Object, Object> {
    public final DirectSalePostProcessor processor;
    public final byte id;

    @Override
    public final Object invoke(Object input) {
        switch (this.id) {
            case (byte) 0:
                AuthenticationEvent event = (AuthenticationEvent) input;
                DirectSalePostProcessor.Companion companion = DirectSalePostProcessor.Companion;
                // The event itself is not read; only the account manager's customer type at call
                // time decides, and any type other than PRIVATE, including null, gives false.
                if (this.processor.userAccountManager.getCurrentCustomerType() == CustomerType.PRIVATE) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            default:
                // Any id besides 0 ends here and needs a Boolean input, otherwise the cast throws
                // ClassCastException; the URL is re-read from config on every call before the flag
                // is stored.
                Boolean loggedIn = (Boolean) input;
                this.processor.directSaleUrl = this.processor.directSalesUrlConfig.get();
                Boolean bool = loggedIn;
                this.processor.isLoggedIn = bool;
                return Unit.INSTANCE;
        }
    }

    public DirectSalePostProcessorHandler(DirectSalePostProcessor directSalePostProcessor, byte b) {
        this.id = b;
        this.processor = directSalePostProcessor;
    }
}
