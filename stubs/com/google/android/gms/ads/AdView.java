// Stand-in for the ads SDK's AdView: an ad service is not rebuilt here. It loads no ad; it keeps
// the request it was given, so one can see that the list asked for an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}

	/** The request of the last loadAd call, or null before any. */
	public AdRequest getAdRequest() {
		return request;
	}
}
