/*
 * Receives the hourly alarm broadcast and starts AlarmAndNoticeService under a wake lock, which
 * the service releases through completeWakefulIntent.
 */
package com.landalia.human24h;

import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

public class MyWakefulReceiver extends WakefulBroadcastReceiver {
	public static String ACTION = "com.landalia.meridianzw.human24h.MyWakefulReceiver";
	
	/**
	 * Both alarm schedulers build their PendingIntent from this intent, so their intents match
	 * when one cancels the other's alarm.
	 */
	public static Intent createIntent() {
		return new Intent(ACTION);
	}
	
    @Override
    public void onReceive(Context context, Intent intent) {
        // Start the service, keeping the device awake while it is launching.
        startWakefulService(context,new Intent(context, AlarmAndNoticeService.class));
    }
}
