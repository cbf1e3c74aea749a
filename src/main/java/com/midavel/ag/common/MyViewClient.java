/*
 * Decides for each link whether the web view loads it itself or an ACTION_VIEW intent hands it to
 * another app.
 */
package com.midavel.ag.common;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps web pages in the more-games view and hands other links (such as store links) to the
 * system.
 */
class MyViewClient extends WebViewClient {
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// The prefix test also matches https; returning false lets the WebView load the page
		// itself.
		if (url.startsWith("http")) {
			return false;
		}
		// Any other scheme goes to whichever app handles the intent; returning true keeps the view
		// from loading it.
		view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		return true;
	}
}
