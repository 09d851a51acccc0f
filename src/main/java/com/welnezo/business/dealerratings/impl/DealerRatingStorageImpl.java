/*
 * Keeps pending dealer ratings for vehicle enquiries in a local DAO and asks a URL service for the
 * rating link before storing one. saveRating builds a SHA-1 key from device identifiers and the
 * vehicle id, fetches the URL with it and saves the row. deleteRating and deleteOutdatedRatings
 * remove rows, and getPendingRatings filters the stored rows by age. Writes run as RxJava Singles
 * composed with RXUtils.applySingleSchedulers, and their errors go to the ThrowableReporter
 * instead of the caller.
 */
package com.welnezo.business.dealerratings.impl;

import android.Manifest.permission;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.dealerratings.DealerRatingUrlService;
import com.welnezo.persistency.dao.PendingDealerRatingsDao;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.CustomerType;
import com.welnezo.types.dao.PendingDealerRating;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.InjectionHelper;
import com.welnezo.utils.PermissionHandler;
import com.welnezo.utils.RXUtils;
import com.google.common.base.Charsets;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.hash.Hashing;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public class DealerRatingStorageImpl implements DealerRatingStorage {

    @Inject
    protected PendingDealerRatingsDao dao;

    @Inject
    protected ThrowableReporter reporter;

    @Inject
    protected DealerRatingUrlService urlService;

    @Inject
    protected PermissionHandler permissionHandler;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected PreferencesHelperForAppSettings preferences;

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected As24Locale locale;

    /**
     * Kept for the TelephonyManager and the content resolver used when building rating keys.
     */
    private Context context;

    @Inject
    public DealerRatingStorageImpl(Context context) {
        InjectionHelper.inject(context, this);

        this.context = context;
    }

    /**
     * Returns the number of whole days from the rating's creation to the given date,
     * or 0 if the rating was not created before that date.
     */
    public static int daysSince(Date now, PendingDealerRating rating) {
        checkNotNull(now);
        checkNotNull(rating);

        // Milliseconds between now and the rating's creation date; rating.getCreated() must not be
        // null.
        final long difference = now.getTime() - rating.getCreated().getTime();

        if (difference <= 0) {
            return 0;
        }

        // convert truncates toward zero, so a difference of 36 hours gives 1 and 23 hours gives 0.
        return (int) TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
    }

    /**
     * Fetches a rating URL for the given vehicle from the dealer rating service and stores it
     * as a pending rating. Does nothing for dealer accounts.
     *
     * @param dealerRatingId The dealer rating id of the vehicle whose review is pending.
     * @param vehicleId      The ID of a specific vehicle.
     * @param enquiryDate    The date when the enquiry for the vehicle was sent.
     */
    @Override
    public void saveRating(final int dealerRatingId, final String vehicleId, final Date enquiryDate) {
        // Dealer accounts store no pending ratings, so for them no URL is fetched and nothing is
        // saved.
        if (userAccountManager.getCustomerType() == CustomerType.DEALER) {
            return;
        }

        // only success or failure matters here, the fetched URL itself is not used
        prepareSave(dealerRatingId, vehicleId, enquiryDate).subscribe((SingleSubscriber<? super String>) (SingleSubscriber) new SingleSubscriber<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures, including a missing URL, are only reported; saveRating itself never
                // signals them to its caller.
                reporter.report(new HockeyLogException("Could not save dealer rating for customer" + throwable.toString()));
            }
        });
    }

    @Override
    public void cleanupOutdatedRatings(GregorianCalendar currentTime, GregorianCalendar lastCleanUp,
                                       int expiryInDays) {
        checkNotNull(currentTime);
        checkNotNull(lastCleanUp);
        checkArgument(expiryInDays > 0);

        // Nothing happens if the last cleanup is not strictly earlier than now, for example a last
        // cleanup time in the future.
        if (lastCleanUp.before(currentTime)) {

            long lastCleanupTime = lastCleanUp.getTimeInMillis();
            // A purge runs when at least expiryInDays whole days have passed, or when the last
            // cleanup time is the epoch value 0. With expiryInDays 7, a cleanup eight days ago
            // triggers it and one six days ago does not.
            if ((currentTime.getTimeInMillis() - lastCleanUp.getTimeInMillis() >= TimeUnit.DAYS.toMillis(expiryInDays))
                    || lastCleanupTime == 0) {

                // Only the current time is passed on; which rows count as outdated is decided by
                // dao.deleteOutdated, not by expiryInDays.
                deleteOutdatedRatings(currentTime.getTime());
            }
        }
    }

    /**
     * Deletes all pending ratings for a given vehicle from storage.
     *
     * @param vehicleId The ID of a specific vehicle.
     */
    @Override
    public void deleteRating(final String vehicleId) {
        // The Single only describes the delete; the subscribe below starts it.
        final Single<Void> voidSingle = deleteRatingAsync(vehicleId);

        voidSingle.subscribe(new SingleSubscriber<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onError(Throwable throwable) {
                // The vehicle id is included so that a failed delete can be traced to its rows.
                reporter.report(new HockeyLogException(
                        "Could not delete dealer rating for vehicle " + vehicleId + ". "
                                + throwable.toString()));
            }
        });
    }

    /**
     * Returns a list of all pending ratings which are not outdated.
     *
     * @param today Now
     */
    @Override
    public List<PendingDealerRating> getPendingRatings(final Date today) {
        // Reads every stored rating and filters them in memory. A null or empty result yields a
        // new ArrayList, while the filtered case returns the list built by FluentIterable.toList.
        List<PendingDealerRating> ratings = dao.getAll();

        if (ratings == null || ratings.isEmpty()) {
            return new ArrayList<>();
        }

        return FluentIterable
                .from(ratings)
                .filter(new Predicate<PendingDealerRating>() {
                    @Override
                    public boolean apply(PendingDealerRating input) {
                        return isNotOutdated(input);
                    }

                    public boolean isNotOutdated(PendingDealerRating input) {
                        // Every rating is checked against the same today date, and the
                        // configuration is read once per rating.
                        return !isOutdated(today, input);
                    }
                })
                .toList();
    }

    public void deleteOutdatedRatings(final Date now) {
        // Calling dao.deleteOutdated inside the Single lets its exceptions reach onError.
        Single.create(new Single.OnSubscribe<Void>() {
            @Override
            public void call(SingleSubscriber<? super Void> subscriber) {
                try {

                    dao.deleteOutdated(now);
                    subscriber.onSuccess(null);
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).compose(RXUtils.applySingleSchedulers())
                .subscribe(new SingleSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        reporter.report(new HockeyLogException("Could not delete outdated dealer ratings. "
                                + throwable.toString()));
                    }
                });
    }

    final boolean isOutdated(Date today, PendingDealerRating rating) {

        // Default of 30 days, used only when no config is available.
        int expiresInDays = 30;

        if (configManager.getConfig() != null) {
            // When a config exists, the expiry comes from its getPageLimit value.
            expiresInDays = configManager.getConfig().getPageLimit();
        }

        Calendar expirationDate = new GregorianCalendar();
        expirationDate.setTime(today);
        // Moving today back by the expiry gives the cutoff: with today at day 40 and an expiry of
        // 30 days, the cutoff is day 10 at the same clock time.
        expirationDate.add(Calendar.DATE, -expiresInDays);

        long creationTime = rating.getCreated().getTime();

        // A rating created exactly at the cutoff is still pending; only strictly earlier ones are
        // outdated.
        return creationTime < expirationDate.getTimeInMillis();
    }

    public String createRatingKey(String vehicleId) {
        String appendValue = "";
        String appendValue2 = "";
        String androidID = "";
        // Device and SIM identifiers are read only when the phone-state permission is granted;
        // otherwise both parts stay empty.
        if (permissionHandler.isPermissionAllowed(permission.READ_PHONE_STATE)) {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            appendValue = telephonyManager.getDeviceId();
            appendValue2 = telephonyManager.getSimSerialNumber();

            // Either getter may return null, which becomes an empty string before concatenation.
            appendValue = Strings.nullToEmpty(appendValue);
            appendValue2 = Strings.nullToEmpty(appendValue2);
        }

        androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        androidID = Strings.nullToEmpty(androidID);

        appendValue = appendValue + appendValue2 + androidID;

        // fall back to an id stored in the preferences if no device id is available
        if (Strings.isNullOrEmpty(appendValue)) {
            // Used only when all three identifiers are empty.
            appendValue = preferences.getInstallationKey();
        }

        // The pipe separates the device part from the vehicle id, so the same device gives a
        // different key for each vehicle.
        appendValue = appendValue + "|" + vehicleId;

        // The key is the lowercase hex SHA-1 of that string in UTF-8, 40 characters long.
        return Hashing.sha1().hashString(appendValue, Charsets.UTF_8).toString();
    }

    private Single<String> prepareSave(final int dealerRatingId, final String vehicleId, final Date enquiryDate) {
        return Single.create(new Single.OnSubscribe<String>() {
            @Override
            public void call(SingleSubscriber<? super String> subscriber) {
                try {
                    // The network fetch and the DAO save both happen inside the Single, so an
                    // exception from either ends up in onError.
                    String url = fetchUrl(dealerRatingId, vehicleId);

                    // A null or empty URL counts as a failure, and nothing is saved.
                    if (Strings.isNullOrEmpty(url)) {
                        subscriber.onError(new IllegalArgumentException("Null URL returned from service, cannot save dealer rating!"));
                    } else {

                        dao.save(dealerRatingId, vehicleId, enquiryDate, url);
                        subscriber.onSuccess(null);
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).compose(RXUtils.applySingleSchedulers());
    }

    private Single<Void> deleteRatingAsync(final String vehicleId) {
        return Single.create(new Single.OnSubscribe<Void>() {
            @Override
            public void call(SingleSubscriber<? super Void> subscriber) {
                try {

                    dao.deleteByVehicleId(vehicleId);

                    subscriber.onSuccess(null);
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).compose(RXUtils.applySingleSchedulers());
    }

    private String fetchUrl(final int dealerRatingId, final String vehicleId) throws GenericParserException, NetworkHandlerException {

        // The key is computed again on each fetch from the current device state and permissions.
        final String ratingKey = createRatingKey(vehicleId);

        // The locale's language tag is sent along with the ids and the key.
        return urlService.getDealerRatingUrl(dealerRatingId, vehicleId, ratingKey, locale.getLanguageTag());
    }
}
