/*
 * Offers the device's email-shaped account names as autocomplete suggestions for this text field.
 */
package com.welnezo.ui.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * AutoCompleteTextView which autocomplete an email from accounts.
 * The dropdown list is filled with the e-mail addresses of the accounts on the device.
 *
 */
public class EmailTextView extends AutoCompleteTextView {


    public EmailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Read once at construction, so accounts added later do not appear in the suggestions.
        Account[] accountsArray = AccountManager.get(context).getAccounts();
        // A set drops duplicate names shared by several accounts. Its iteration order, and so the
        // dropdown order, is unspecified.
        Set<String> emailsSet = new HashSet<String>();
        for (Account account : accountsArray) {
            // Account names that do not match the email pattern are skipped.
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                emailsSet.add(account.name);
            }
        }

        ArrayList<String> emailsList = new ArrayList<String>(emailsSet);
        ArrayAdapter adapter = new ArrayAdapter<String>
                (context, android.R.layout.simple_dropdown_item_1line, emailsList);
        setAdapter(adapter);
    }

}
