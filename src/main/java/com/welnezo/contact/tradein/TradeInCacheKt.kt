package com.welnezo.contact.tradein
