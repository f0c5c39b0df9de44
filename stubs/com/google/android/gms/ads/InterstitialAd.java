// Stand-in for the Mobile Ads SDK's interstitial: no network call; loading reports onAdLoaded to
// the listener at once, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void loadAd(AdRequest request) {
		listener.onAdLoaded();
	}
	
	public void show() {
	}
}
