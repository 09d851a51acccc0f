/*
 * Defines a closed set of events for the "my area" screen, each a nested subclass of one abstract
 * base. Opened, Closed and Dismissed carry no data and exist as one shared instance each. The
 * other three are value classes whose equals, hashCode and toString cover every stored field. That
 * lets a receiver compare or deduplicate events by content.
 */
package com.welnezo.listings.myarea;

import com.welnezo.listings.payment.PaymentResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyAreaEvents {

    /**
     * A private constructor means only the nested classes here can extend the base, so a switch
     * over these subtypes covers every case.
     */
    private MyAreaEvents() {
        // Nothing to do
    }

    public static final class Opened extends MyAreaEvents {
        /**
         * Only one instance exists because the constructor is private, so identity comparison
         * against this instance is enough.
         */
        public static final Opened instance = new Opened();

        private Opened() {
        }
    }

    public static final class Closed extends MyAreaEvents {
        public static final Closed instance = new Closed();

        private Closed() {
        }
    }

    public static final class Dismissed extends MyAreaEvents {
        public static final Dismissed instance = new Dismissed();

        private Dismissed() {
        }
    }

    public static final class UpgradeListingRequested extends MyAreaEvents {

        private final String vehicleId;
        private final long activeTo;

        public UpgradeListingRequested(String vehicleId, long activeTo) {
            super();
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
            this.vehicleId = vehicleId;
            this.activeTo = activeTo;
        }

        public final long getActiveTo() {
            return activeTo;
        }

        public final String getVehicleId() {
            return vehicleId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpgradeListingRequested) {
                    UpgradeListingRequested upgradeListingRequested = (UpgradeListingRequested) other;
                    // Two events are equal only when both the vehicle id and activeTo match; the
                    // identity check above short-circuits comparing an event with itself.
                    if (Intrinsics.areEqual(vehicleId, upgradeListingRequested.vehicleId) && activeTo == upgradeListingRequested.activeTo) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = vehicleId;
            int result = 0;
            if (str != null) {
                result = str.hashCode();
            }
            // Long.hashCode folds the two 32-bit halves with XOR. For vehicleId hash h and
            // activeTo 5, the result is h*31 + 5, which is consistent with equals because both
            // fields take part.
            return result * 31 + Long.hashCode(activeTo);
        }

        @Override
        public String toString() {
            return "UpgradeListingRequested(vehicleId=" + vehicleId + ", activeTo=" + activeTo + ')';
        }
    }

    public static final class PaymentResultReceived extends MyAreaEvents {
        private final long activeToDate;
        private final String articleId;
        private final PaymentResult paymentResult;

        public PaymentResultReceived(PaymentResult paymentResult, String articleId, long activeToDate) {
            super();
            Intrinsics.checkNotNullParameter(paymentResult, "paymentResult");
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            this.paymentResult = paymentResult;
            this.articleId = articleId;
            this.activeToDate = activeToDate;
        }

        public final long getActiveToDate() {
            return activeToDate;
        }

        public final String getArticleId() {
            return articleId;
        }

        public final PaymentResult getPaymentResult() {
            return paymentResult;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PaymentResultReceived) {
                    PaymentResultReceived paymentResultReceived = (PaymentResultReceived) other;
                    // All three fields must match, and paymentResult is compared with its own
                    // equals via areEqual.
                    if (Intrinsics.areEqual(paymentResult, paymentResultReceived.paymentResult) && Intrinsics.areEqual(articleId, paymentResultReceived.articleId) && activeToDate == paymentResultReceived.activeToDate) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PaymentResult paymentResult = this.paymentResult;
            int i = 0;
            int result = (paymentResult != null ? paymentResult.hashCode() : 0) * 31;
            String str = articleId;
            if (str != null) {
                i = str.hashCode();
            }
            // Fields are combined in declaration order with multiplier 31. With hashes p, a and
            // activeToDate 7, this gives (p*31 + a)*31 + 7.
            return ((result + i) * 31) + Long.hashCode(activeToDate);
        }

        @Override
        public String toString() {
            return "PaymentResultReceived(paymentResult=" + paymentResult + ", articleId=" + articleId + ", activeToDate=" + activeToDate + ')';
        }
    }

    public static final class InitOnBoarding extends MyAreaEvents {

        private final Cause cause;
        private final boolean isCarInsertion;
        /**
         * Both flags are derived once from cause in the constructor. With a non-null cause and two
         * enum constants, exactly one of them is true.
         */
        private final boolean isInsertionList;

        public enum Cause {
            CAR_INSERTION,
            INSERTION_LIST
        }

        public InitOnBoarding(Cause cause) {
            super();
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
            this.isCarInsertion = cause == Cause.CAR_INSERTION;
            this.isInsertionList = cause == Cause.INSERTION_LIST;
        }

        public final boolean isCarInsertion() {
            return this.isCarInsertion;
        }

        public final boolean isInsertionList() {
            return this.isInsertionList;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitOnBoarding) {
                    // Only cause is compared; the two flags follow from it, so equal causes imply
                    // equal flags.
                    if (Intrinsics.areEqual(this.cause, ((InitOnBoarding) other).cause)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Cause cause = this.cause;
            return cause != null ? cause.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InitOnBoarding(cause=" + this.cause + ')';
        }
    }
}
