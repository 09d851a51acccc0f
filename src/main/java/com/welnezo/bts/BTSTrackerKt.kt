package com.welnezo.bts
