/*
 * Shows an about screen in full screen: HTML text from the "app_detail" extra, or from the
 * app_detail string when the extra is absent, with its <package_version> placeholder filled in
 * from the installed package and rendered into a TextView.
 */
package com.landalia.commons;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.TextView;

import com.landalia.meridianzw.R;

public class AboutMeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.activity_about_me);
		String appDetail = getIntent().getStringExtra("app_detail");
		if(appDetail==null)
			appDetail = getString(R.string.app_detail);
		String version = "", build = "";
		try {
	    	PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(),0);
	    	build = pinfo.versionCode + "";
	    	// For versionName 1.2 and versionCode 12 the text becomes "1.2 _ 12"; if the package
	    	// lookup throws, version stays empty and the placeholder is simply removed from the
	    	// text.
	    	version = pinfo.versionName + " _ " + build;
		} catch (PackageManager.NameNotFoundException e) {
	    	e.printStackTrace();
		}    
	    String content = appDetail.replace("<package_version>", version);
	    TextView aboutTextView = findViewById(R.id.textViewAboutMe);
	    aboutTextView.setText(Html.fromHtml(content));
		super.onCreate(savedInstanceState);
	}
}
