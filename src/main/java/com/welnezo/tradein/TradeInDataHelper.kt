package com.welnezo.tradein
