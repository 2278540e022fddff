/*
 * Stand-in for the StartApp ad network's StartAppAd, an ad service that is not rebuilt here.
 * It shows no ad: it logs one line so that a run can see when an ad would show.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public static void showAd(Context context) {
		// Only logs the caller's simple class name, where the library's showAd would show an ad.
		Log.i("StartAppAd", "showAd " + context.getClass().getSimpleName());
	}
}
