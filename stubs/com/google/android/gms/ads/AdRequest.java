// Stand-in for the Mobile Ads SDK's AdRequest: a request that asks no server for anything.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
