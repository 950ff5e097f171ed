/*
 * Re-arms or cancels the hourly alarm from the saved schedule whenever it gets a broadcast, and
 * offers updateAlarm, which schedules the same repeating MyWakefulReceiver broadcast as
 * MainActivity.onDestroy.
 */
package com.landalia.human24h;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landalia.human24h.data.HourlySchedule;

import java.util.Calendar;

public class MyBootCompleteReceiver extends BroadcastReceiver {
	private static String TAG = "MyBootCompleteReceiver";
	public static void updateAlarm(Context context, boolean enableAlarm) {
		Intent intent = MyWakefulReceiver.createIntent();
		PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		if(enableAlarm) {
			am.cancel(pending);
			Calendar calendar = Calendar.getInstance();
			// Next full hour, e.g. 23:10 becomes 00:00:00 the next day, as the lenient Calendar
			// rolls hour 24 over.
			calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY)+1);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
			am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_HOUR, pending);
		} else {
			am.cancel(pending);
		}
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		boolean enableAlarm = false;
		// Any saved hour, on or off, enables the alarm; AlarmAndNoticeService checks each hour's
		// state and the enabled flag when it fires.
		HourlySchedule schedule = new HourlySchedule(context);
		if((schedule.hourStates != null) && (schedule.hourStates.size() > 0))
			enableAlarm = true;
		updateAlarm(context, enableAlarm);
	}
}
