/*
 * Builds a screen in code: a vertical LinearLayout holding one WebView that fills it, which loads
 * a fixed web page listing apps with JavaScript enabled.
 */
package com.landalia.commons;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.landalia.meridianzw.R;

public class MyAppsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setTitle(R.string.myapps);
    	LinearLayout layout = new LinearLayout(this);
    	layout.setOrientation(LinearLayout.VERTICAL);
    	LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
    			LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    	WebView webView = new WebView(this); 
    	layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    	// JavaScript is switched on before loadUrl so the page's scripts run from the first load.
    	webView.getSettings().setJavaScriptEnabled(true); 
		setContentView(layout,params);
		webView.loadUrl("https://www.developer.example/apps/android/MyAndroidApps.html");
		super.onCreate(savedInstanceState);
	}
}
