/*
 * Main screen that loads the shared SettingsStore from default preferences and a serialized hour
 * map, shows eight fragment tabs in a ViewPager, and links menu items to email, about, privacy and
 * apps screens. On destroy it writes the settings back and, depending on them, schedules or
 * cancels a repeating hourly broadcast to MyWakefulReceiver. The SettingsStore instance created in
 * onCreate with this activity is the one onDestroy reads back with a null context.
 */
package com.landalia.human24h;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.landalia.commons.AboutMeActivity;
import com.landalia.commons.AdHelper;
import com.landalia.commons.MyAppsActivity;
import com.landalia.commons.PageTransformer;
import com.landalia.commons.PrivacyActivity;
import com.landalia.human24h.data.SettingsStore;
import com.landalia.meridianzw.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Load state
		SettingsStore settingsStore = SettingsStore.getInstance(this);
		// Keys "alarmCheck" and "noticeCheck" default to false and are written back under the same
		// names in onDestroy.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(settingsStore.context);
		settingsStore.alarmCheck = settings.getBoolean("alarmCheck", false);
		settingsStore.noticeCheck = settings.getBoolean("noticeCheck", false);
		
		ObjectInputStream input = null;
		FileInputStream fileIn = null;
		HashMap<Integer, Boolean> data = null;
		try {
			// The file holds a serialized HashMap<Integer, Boolean> of hour to on/off, written by
			// onDestroy.
			fileIn = settingsStore.context.openFileInput(settingsStore.fileName);
			input = new ObjectInputStream(fileIn);
			data = (HashMap<Integer, Boolean>) input.readObject();
			input.close();
			fileIn.close();
		} catch (Exception ex) {
			ex.getMessage();
			// On any failure, such as the file not existing on first run, the input file is closed
			// and data stays null.
			try { if (fileIn != null) fileIn.close(); } catch (Exception ignored) { }
		} finally {
			// The finally block leaves hourStates non-null in every case, an empty map when
			// nothing was read, so onDestroy can call size() and values() on it.
			settingsStore.hourStates = (data==null?new HashMap<Integer, Boolean>():data);
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.human24h_activity_main);
		TabLayout tabLayout = findViewById(R.id.tablayout);
		ViewPager viewPager = findViewById(R.id.viewPager);
		viewPager.setPageTransformer(false, new PageTransformer());
		SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
		// Scrollable mode lets all eight tab titles fit, whatever their width.
		tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		viewPager.setAdapter(adapter);
		tabLayout.setupWithViewPager(viewPager);
		setTitle(getString(R.string.human24h_app_name));
		AdHelper.init(this, false, viewPager);
	}
	
	/**
	 * Maps pager positions 0 to 7 to fragments and tab titles; getItem and getPageTitle must agree
	 * on the order.
	 */
	public final class SectionsPagerAdapter extends FragmentPagerAdapter {
		public SectionsPagerAdapter(FragmentManager fm) { super(fm); }
		
		// page fragment for a tab position
		@Override
		public Fragment getItem(int position) {
			// Position 2 returns ScheduleFragment and position 3 HourTwoFragment, so the pages run
			// Overview, HourOne, Schedule, HourTwo, Health, Meridian, Diet, Sleep; any position
			// outside 0 to 7 gets null.
			switch (position) {
			case 0:
				return OverviewFragment.newInstance("", "");
			case 1:
				return HourOneFragment.newInstance("", "");
			case 3:
				return HourTwoFragment.newInstance("", "");
			case 4:
				return HealthFragment.newInstance("", "");
			case 5:
				return MeridianFragment.newInstance("", "");
			case 6:
				return DietFragment.newInstance("", "");
			case 7:
				return SleepFragment.newInstance("", "");
			case 2:
				return ScheduleFragment.newInstance("", "");
			}
			return null;
		}
		
		// number of pages
		@Override
		public int getCount() { return 8; }

		// tab title for a position
		@Override
		public CharSequence getPageTitle(int position) {
			// Titles are upper-cased with the default locale; positions 6 and 7 use the tab8 and
			// tab10 strings.
			Locale l = Locale.getDefault();
			switch (position) {
			case 0:
				return getString(R.string.human24h_tab1)
						.toUpperCase(l);
			case 1:
				return getString(R.string.human24h_tab2)
						.toUpperCase(l);
			case 2:
				return getString(R.string.human24h_tab3)
						.toUpperCase(l);
			case 3:
				return getString(R.string.human24h_tab4)
						.toUpperCase(l);
			case 4:
				return getString(R.string.human24h_tab5)
						.toUpperCase(l);
			case 5:
				return getString(R.string.human24h_tab6)
						.toUpperCase(l);
			case 6:
				return getString(R.string.human24h_tab8)
						.toUpperCase(l);
			case 7:
				return getString(R.string.human24h_tab10)
						.toUpperCase(l);
			}
			return null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	
	@Override
	protected void onDestroy() {
	ObjectOutputStream output = null;
		// A null context works here only because onCreate already created the instance with this
		// activity as its context.
		SettingsStore settingsStore = SettingsStore.getInstance(null);
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(settingsStore.context);
		 
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("alarmCheck", settingsStore.alarmCheck);
		editor.putBoolean("noticeCheck", settingsStore.noticeCheck);
		// commit writes synchronously, so the flags are stored before the activity is gone.
		editor.commit();
		
		// The hour file is rewritten only when the map is non-empty and the changed flag is set;
		// otherwise the previous file stays as it is.
		if(settingsStore.hourStates.size() != 0 && settingsStore.changed){
		try {
			FileOutputStream fileOut = settingsStore.context.openFileOutput(
					settingsStore.fileName, Context.MODE_PRIVATE);
			output = new ObjectOutputStream(fileOut);
			output.writeObject(settingsStore.hourStates);
			output.close();
			fileOut.close();
		} catch (Exception ex) {
			ex.toString();
		}
		}
		
		// The alarm runs only when alarmCheck is set and at least one hour is on, e.g. alarmCheck
		// true with every hour false cancels it.
		boolean alarmChecked = settingsStore.alarmCheck;
		boolean anyHour = false;
		for(boolean hourOn :  settingsStore.hourStates.values())
			anyHour = anyHour || hourOn;
		boolean enableAlarm = alarmChecked && anyHour;
		
		Intent intent = MyWakefulReceiver.createIntent();
		// Request code 0 and the action from createIntent match
		// MyBootCompleteReceiver.updateAlarm, so either place replaces or cancels the alarm set by
		// the other.
		PendingIntent pending = PendingIntent.getBroadcast(settingsStore.context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager am = (AlarmManager)settingsStore.context.getSystemService(Context.ALARM_SERVICE);
		if(enableAlarm) {
			// Cancelling first removes any earlier schedule before the new repeating alarm is set.
			am.cancel(pending);
			Calendar calendar = Calendar.getInstance();
			// First trigger is the next full hour, e.g. 14:37 → 15:00:00. Hour 24 rolls to 00:00
			// next day because Calendar is lenient. The period is AlarmManager.INTERVAL_HOUR (3,600,000 ms).
			calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY)+1);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // alarm every hour on zero minute
			am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_HOUR, pending);
		} else {
			am.cancel(pending);
		}
		
		super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The checks are separate ifs; a matching id starts its screen and the item is then still
		// passed to super.
		int itemId = item.getItemId();
		if (itemId == R.id.myEmail) {
			try {      
				// ACTION_SENDTO with a mailto URI offers only email apps; if none is installed
				// startActivity throws and the toast is shown.
				Intent emailIntent = new Intent(Intent.ACTION_SENDTO);      
				emailIntent.setData(Uri.parse("mailto:feedback@developer.example"));    
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));  
				emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback));  
				startActivity(emailIntent);
			} catch (Exception e) {
				Toast.makeText(this, getString(R.string.no_mail_client), Toast.LENGTH_LONG).show();
			} 
		}
		if (itemId == R.id.aboutMe) {
			Intent intent = new Intent(this, AboutMeActivity.class);
			// This text replaces the default app_detail string that AboutMeActivity would
			// otherwise show.
			intent.putExtra("app_detail", getString(R.string.human24h_app_detail));
			startActivity(intent);
		}
		if (itemId == R.id.privacy) {
			Intent privacyIntent = new Intent(this, PrivacyActivity.class);
			startActivity(privacyIntent);
		}
		if (itemId == R.id.myapps) {
			Intent appsIntent = new Intent(this, MyAppsActivity.class);
			startActivity(appsIntent);
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		com.d.a.b.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.d.a.b.b(this);
	}
}
