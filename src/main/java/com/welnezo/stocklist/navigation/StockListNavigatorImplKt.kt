package com.welnezo.stocklist.navigation
