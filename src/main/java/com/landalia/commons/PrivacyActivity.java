/*
 * Shows the text of the privacyandroid.txt asset in a scrollable TextView, with the whole layout
 * built in code instead of from XML.
 */
package com.landalia.commons;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.landalia.meridianzw.R;

import java.io.InputStream;

public class PrivacyActivity extends Activity {
	private static String TAG = "PrivacyActivity";
	/**
	 * Reads a whole asset into a String in one read, using available() as the buffer size and the
	 * platform default charset; if opening or reading throws, it returns an empty string.
	 */
	private String readAsset(String fileName){
		String text = "";
		try {
			Resources resources = getResources();
	    	AssetManager am = resources.getAssets();
            InputStream is = am.open(fileName);
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            is.close();
            text = new String(buffer);
		} 
		catch (Exception e) {//not handled
		}
		return text;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setTitle(R.string.privacy);
    	LinearLayout layout = new LinearLayout(this);
    	layout.setOrientation(LinearLayout.VERTICAL);
    	LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
    			LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    	ScrollView scrollView = new ScrollView(this);
    	layout.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    	TextView textView = new TextView(this);
    	// WRAP_CONTENT height lets the TextView grow taller than the screen so the ScrollView has
    	// something to scroll.
    	scrollView.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    	textView.setText(readAsset("privacyandroid.txt"));
    	textView.setTextSize(18);
    	// Padding is given in pixels, while setTextSize(18) is in sp.
    	textView.setPadding(16, 8, 16, 8);
		setContentView(layout,params);
		super.onCreate(savedInstanceState);
	}
}
