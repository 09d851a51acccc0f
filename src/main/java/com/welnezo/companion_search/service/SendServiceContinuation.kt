package com.welnezo.companion_search.service
