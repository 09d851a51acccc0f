/*
 * Background task that sends a contact email about one or more listings and, when the mail goes
 * out, tries to add a favorite. All inputs arrive through the constructor, and doInBackground runs
 * sendContactMailAndAddFavorite, which joins the listing ids into one comma-separated string for
 * the email service. Network failures come back as a SentContactMailEvent with mailSent false, and
 * parser failures as a generic ErrorTaskEvent. The SentContactMailEvent carries the mail result,
 * the favorite result and the ids that were sent.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.email.EmailService;
import com.welnezo.types.CustomerType;
import com.welnezo.types.FavoriteAction;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SendContactMailAndAddFavoriteTask extends EventBusAsyncTask {

    @Inject
    protected EmailService emailService;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected FavoritesManager favoritesManager;

    /**
     * Sender details and message are null-checked in the constructor. listingReference and
     * listingIds are not checked, but listingIds must be non-null because the send loop calls
     * size() on it.
     */
    private final String senderName;
    private final String senderEmail;
    private final String senderPhone;
    private final String message;
    private final boolean newsletterOptIn;
    private final String listingReference;
    private final List<Integer> listingIds;
    private final CustomerType customerType;


    public SendContactMailAndAddFavoriteTask(Context context, String senderName, String senderEmail,
                                             String senderPhone, String message, boolean newsletterOptIn, String listingReference,
                                             List<Integer> listingIds, CustomerType customerType) {
        super(context);

        // These checks throw NullPointerException from the constructor. The context is checked
        // only after super(context) has already run.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(senderName);
        Preconditions.checkNotNull(senderEmail);
        Preconditions.checkNotNull(senderPhone);
        Preconditions.checkNotNull(message);
        Preconditions.checkNotNull(customerType);

        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.senderPhone = senderPhone;
        this.message = message;
        this.newsletterOptIn = newsletterOptIn;
        this.listingReference = listingReference;
        this.listingIds = listingIds;
        this.customerType = customerType;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return sendContactMailAndAddFavorite();
    }

    /**
     * Sends the contact mail and, if it was sent, adds the listing to the favorites.
     */
    protected TaskEvent sendContactMailAndAddFavorite() throws Exception {

        boolean successEmail;
        boolean successFavorite = false;
        // Collects every id from listingIds, so it is full even when the email step fails
        // afterwards.
        ArrayList<Integer> sentIds = new ArrayList<Integer>();
        StringBuilder listingIdsAsString = new StringBuilder();
        try {
            // The separator is appended after every element except the last. For example, ids [12,
            // 34, 56] become "12,34,56", and an empty list yields "" with no ids collected.
            for (int i = 0; i < listingIds.size(); i++) {
                final int listingId = listingIds.get(i);
                listingIdsAsString.append(listingId).append(i == listingIds.size() - 1 ? "" : ",");
                sentIds.add(listingId);
            }
            // The customer type is sent as its code, and the listing ids go as the joined string
            // built above.
            successEmail = emailService.sendContactEmail(senderName, senderEmail,
                    senderPhone, message, newsletterOptIn, customerType.getCode(),
                    listingIdsAsString.toString(), listingReference);
        } catch (NetworkHandlerException e) {
            // A network failure is reported and answered with mailSent false and favoriteAdded
            // false. The event still lists all ids, because the loop finished before the send.
            throwableReporter.report(e);
            return new SendContactMailAndAddFavoriteTask.SentContactMailEvent(getTaskId(), false,
                    successFavorite, sentIds);
        } catch (GenericParserException e) {
            // A parser failure is reported but produces an ErrorTaskEvent instead of a
            // SentContactMailEvent, so listeners must handle both event types.
            throwableReporter.report(e);
            return new ErrorTaskEvent(getTaskId(), e);
        }

        // The favorite step runs only when the service returned true. A false return is reported
        // as mailSent false, and no favorite is attempted.
        if (successEmail) {
            // If the entry is already a favorite, nothing is added and successFavorite stays
            // false. favoriteAdded therefore means the favorite was added by this run.
            if (!favoritesManager.isFavorite(message)) {
                FavoriteAction result = favoritesManager.addFavorite(message, null);
                System.out.println("ACTION: " + result);
                // Any FavoriteAction other than ADDED, or a null result, counts as not added.
                successFavorite = (result == FavoriteAction.ADDED);
            }
        }

        return new SendContactMailAndAddFavoriteTask.SentContactMailEvent(getTaskId(), successEmail,
                successFavorite, sentIds);
    }

    /**
     * Result event for this task, sourced from the task id, carrying the outcome of both steps.
     */
    public static class SentContactMailEvent extends TaskEvent {

        private final boolean favoriteAdded;

        private final boolean mailSent;
        /**
         * The list is stored and returned as is, so the getter gives callers the task's own list.
         */
        private final ArrayList<Integer> sentListingIds;

        public SentContactMailEvent(Object source, boolean mailSent, boolean favoriteAdded,
                                    ArrayList<Integer> sentListingIds) {
            super(source);

            this.mailSent = mailSent;
            this.favoriteAdded = favoriteAdded;
            this.sentListingIds = sentListingIds;
        }

        public boolean isMailSent() {
            return mailSent;
        }

        public boolean isFavoriteAdded() {
            return favoriteAdded;
        }

        public ArrayList<Integer> getSentListingIds() {
            return sentListingIds;
        }
    }


}
