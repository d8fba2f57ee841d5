// Stand-in for Google Mobile Ads: it shows no ads.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

object MobileAds {
    /**
     * Calls the listener at once and gives it no status, unlike the real SDK.
     */
    fun initialize(context: Context, listener: () -> Unit) = listener()
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context) : View(context) {
    fun loadAd(request: AdRequest) {}
}
