/*
 * Decides in the background whether to offer the user a survey and returns the answer as a
 * SurveyValidationEvent. buildEvent reads the app config to choose between a finance path and a
 * review path (the Nps preferences). It then gates the offer on stored preferences: launch count,
 * opt-out and participation flags, a stored random bucket and a cookie date. A successful event is
 * returned only when title, text and link are all non-empty. The preference writes persist across
 * runs, so a user's outcome stays stable until the survey data is reset.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.inject.Inject;

public class SurveyValidationTask extends EventBusAsyncTask {

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    @Inject
    protected As24Translations translations;

    @Inject
    protected ConfigManager configManager;

    /**
     * These values are filled by buildEvent for the chosen path; the -1 and null defaults remain
     * only when buildEvent returns before that step.
     */
    int intervalDays = -1;
    int threshold = -1;

    String title = null;
    String text = null;
    String link = null;

    int randomBucket = -1;

    public SurveyValidationTask(Context context) {
        super(context);
    }

    @Override
    protected Object doInBackground() throws Exception {
        return buildEvent();
    }

    protected TaskEvent buildEvent() throws Exception {
        ConfigObject configObject = configManager.getConfig();
        SurveyValidationEvent event;
        // A null config, or one with neither reviews nor finance enabled, yields an unsuccessful
        // event. When both are enabled the finance path wins, because isFinance is read from
        // isFinanceAvailable alone.
        if (configObject != null && (configObject.isReviewsEnabled() || configObject.isFinanceAvailable())) {

            boolean isFinance = configObject.isFinanceAvailable();

            // The offer needs an app count above 1 and no opt-out flag for the chosen path; a user
            // who already participated gets an unsuccessful event.
            if (preferencesHelper.getAppCount() > 1 &&
                    ((isFinance && !preferencesHelper.isFlexSurveyDoNotParticipate()) || (!isFinance && !preferencesHelper.isNpsDoNotParticipate()))) {
                if ((isFinance && !preferencesHelper.isFlexSurveyParticipated()) || (!isFinance && !preferencesHelper.isNpsParticipated())) {

                    // On the finance path all five values come from config getters. On the review
                    // path, interval and threshold come from config while text and link come from
                    // translation lookups.
                    intervalDays = isFinance ? configObject.getFinanceDownPayment() : configObject.getReviewScore();
                    threshold = isFinance ? configObject.getFinanceTerm() : configObject.getReviewCount();
                    title = isFinance ? configObject.getFinanceNote() : configObject.getReviewLabel();
                    text = isFinance ? configObject.getFinanceProvider() : translations.getTranslation(392);
                    link = isFinance ? configObject.getFinanceCurrency() : translations.getTranslation(396);

                    // if no probability was registered
                    if ((isFinance && !preferencesHelper.hasFlexSurveyProbability()) || (!isFinance && !preferencesHelper.hasNpsProbability())) {
                        // The bucket is drawn once and stored per path, so later runs reuse the
                        // same value instead of rolling again.
                        randomBucket = randomPercentage();
                        if (isFinance) {
                            preferencesHelper.setFlexSurveyProbability(randomBucket);
                        } else {
                            preferencesHelper.setNpsProbability(randomBucket);
                        }
                    } else {
                        randomBucket = isFinance ? preferencesHelper.getFlexSurveyProbability() : preferencesHelper.getNpsProbability();
                    }

                    // if probability is greater than threshold, return an unsuccessful event
                    if (randomBucket > threshold) {
                        // Example: with threshold 20, a bucket of 35 returns here, while a bucket
                        // of 20 goes on, since the test is strictly greater. A negative threshold
                        // rejects every bucket, and one of 99 or more admits every bucket.
                        // Returning here skips the cookie step, so a user outside the sample gets
                        // no cookie date.
                        return new SurveyValidationEvent(getTaskId());
                    }

                    // set cookie if not there already
                    if ((isFinance && !preferencesHelper.hasFlexSurveyCookieDate()) || (!isFinance && !preferencesHelper.hasNpsCookieDate())) {
                        if (isFinance) {
                            // The first qualifying run records a cookie date; later runs measure
                            // the interval from it.
                            preferencesHelper.recordFlexSurveyCookieDate();
                        } else {
                            preferencesHelper.recordNpsCookieDate();
                        }
                    } else {

                        // once the interval since the cookie date has passed, reset the survey data
                        long cookieDate = isFinance ? preferencesHelper.getFlexSurveyCookieDate() : preferencesHelper.getNpsCookieDate();
                        // intervalDays calendar days are added to the cookie date. For example, a
                        // cookie at noon with intervalDays 30 expires at noon thirty days later,
                        // and a negative interval puts the expiry in the past.
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTimeInMillis(cookieDate);
                        calendar.add(Calendar.DAY_OF_YEAR, intervalDays);

                        // Once the expiry is reached, the stored survey data for the path is
                        // reset, but this run still goes on to build its event below.
                        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
                            if (isFinance) {
                                preferencesHelper.resetFlexSurvey();
                            } else {
                                preferencesHelper.resetNpsSurvey();
                            }
                        }
                    }


                    // The success constructor rejects empty strings, so they are checked here
                    // first, and any missing one downgrades the result to an unsuccessful event.
                    if (!Strings.isNullOrEmpty(title) && !Strings.isNullOrEmpty(text) && !Strings.isNullOrEmpty(link)) {
                        event = new SurveyValidationEvent(getTaskId(), title, text, link, isFinance);
                    } else {
                        event = new SurveyValidationEvent(getTaskId());
                    }
                } else {
                    event = new SurveyValidationEvent(getTaskId());
                }
            } else {
                event = new SurveyValidationEvent(getTaskId());
            }
        } else {
            event = new SurveyValidationEvent(getTaskId());
        }
        return event;
    }

    /**
     * Returns a random percentage value from 0 to 99
     */
    private int randomPercentage() {
        // The generator is seeded with the current time in milliseconds, and nextInt(100) yields 0
        // to 99 inclusive.
        return new Random(System.currentTimeMillis()).nextInt(100);
    }

    /**
     * The unsuccessful form carries no data. The successful form carries title, text, link and a
     * flag that buildEvent sets to true on the finance path.
     */
    public static class SurveyValidationEvent extends SuccessEvent {

        private final String title;

        private final String text;

        private final String link;

        private final boolean useAlternateFlow;

        /**
         * Creates an unsuccessful event without data parameters
         *
         * @param source The corresponding task object instance
         */
        public SurveyValidationEvent(final Object source) {
            super(source, false);

            this.title = null;
            this.text = null;
            this.link = null;
            this.useAlternateFlow = false;
        }

        /**
         * Creates a successful event with data
         *
         * @param source The corresponding task object instance
         */
        public SurveyValidationEvent(final Object source, String title, String text, String link, boolean useAlternateFlow) {
            // An empty or null title, text or link throws IllegalArgumentException, so every
            // successful event holds all three.
            super(source, true);

            Preconditions.checkArgument(!Strings.isNullOrEmpty(title));
            Preconditions.checkArgument(!Strings.isNullOrEmpty(text));
            Preconditions.checkArgument(!Strings.isNullOrEmpty(link));

            this.title = title;
            this.text = text;
            this.link = link;
            this.useAlternateFlow = useAlternateFlow;
        }

        public boolean hasTitle() {
            return !Strings.isNullOrEmpty(title);
        }

        public String getTitle() {
            return title;
        }

        public boolean hasText() {
            return !Strings.isNullOrEmpty(text);
        }

        public String getText() {
            return text;
        }

        public boolean hasLink() {
            return !Strings.isNullOrEmpty(link);
        }

        public String getLink() {
            return link;
        }

        public boolean isAlternateFlow() {
            return useAlternateFlow;
        }

    }

}
