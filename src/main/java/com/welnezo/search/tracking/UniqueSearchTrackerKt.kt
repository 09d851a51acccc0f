package com.welnezo.search.tracking
