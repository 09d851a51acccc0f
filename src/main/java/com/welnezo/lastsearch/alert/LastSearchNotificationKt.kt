package com.welnezo.lastsearch.alert
