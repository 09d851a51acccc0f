package com.welnezo.consent.vendors
