package com.welnezo.detailpage.adapter.sellerinfodelegate
