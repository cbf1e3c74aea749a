/*
 * Scales the web view's load progress onto the hosting activity's window progress indicator.
 */
package com.midavel.ag.common;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page-load progress in the title bar of the activity that holds the view.
 */
class MyChromeClient extends WebChromeClient {
	/**
	 * WebView reports 0 to 100, so multiplying by 100 fills the window's range: 50 percent becomes
	 * 5000. The cast requires the view's context to be an Activity.
	 */
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Window progress runs from 0 to 10000.
		((Activity) view.getContext()).setProgress(newProgress * 100);
	}
}
