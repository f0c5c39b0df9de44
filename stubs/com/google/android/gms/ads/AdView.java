// Stand-in for the Mobile Ads SDK's banner view: it has no ad to show, so it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
	}
	
	public void loadAd(AdRequest request) {
	}
}
