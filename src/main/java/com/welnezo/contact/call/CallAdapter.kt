package com.welnezo.contact.call

import android.content.Context
import android.widget.ArrayAdapter

/**
 * One row a phone number, in the order given.
 */
class CallAdapter(
    context: Context,
    phoneNumbers: List<String>,
) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, phoneNumbers)
