package com.welnezo.stocklist
