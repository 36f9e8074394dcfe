// Stand-in for the ads SDK's AdRequest: an ad service is not rebuilt here. Only what List calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
