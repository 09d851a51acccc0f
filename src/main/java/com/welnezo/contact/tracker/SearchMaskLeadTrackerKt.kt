package com.welnezo.contact.tracker
