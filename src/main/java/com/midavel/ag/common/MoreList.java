/*
 * Shows one web page filling an activity built in code, with JavaScript on, load progress in the
 * title bar, and a Java object exposed to the page's scripts.
 */
package com.midavel.ag.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class MoreList extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 在标题栏显示页面加载进度
		this.requestWindowFeature(Window.FEATURE_PROGRESS);

		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		WebView webView = new WebView(this);
		layout.addView(webView, layoutParam);

		// Must come after the progress request above, because window features can only be
		// requested before content is set.
		setContentView(layout);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.setWebViewClient(new MyViewClient());
		webView.setWebChromeClient(new MyChromeClient());
		webView.addJavascriptInterface(new MyJavaClient(), "android");
		// The query parameter carries this app's package name to the page.
		webView.loadUrl("https://m.vendor.example/more?f="+getPackageName());
	}



}
