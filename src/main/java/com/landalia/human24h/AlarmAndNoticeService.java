package com.landalia.human24h;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.landalia.human24h.data.HourlySchedule;

import java.util.Calendar;

/**
 * Started by MyWakefulReceiver. It plays "sounds/<hour>.mp3" for the current hour (0–23, e.g.
 * "sounds/14.mp3" at 14:xx) when that hour is switched on.
 */
public class AlarmAndNoticeService extends Service{
	MediaPlayer player;
	Intent alarmIntent;
	HourlySchedule schedule;
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * When a sound plays, the wake lock is released and the service stopped only when playback
	 * ends, so the device stays awake for the whole sound.
	 */
	MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mediaPlayer) {
			mediaPlayer.release();
			MyWakefulReceiver.completeWakefulIntent(alarmIntent);
            stopSelf();
		}
	};
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent means a restart without a delivered intent, and nothing is played then.
		if(intent!=null){
			alarmIntent = intent;
			schedule = new HourlySchedule(this);
			int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			// play only for an hour switched on in the schedule, and only while the schedule is enabled
			if(schedule.hourStates.containsKey(currentHour) && schedule.hourStates.get(currentHour) && schedule.enabled){
				try {
					int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
					AssetFileDescriptor afd = getAssets().openFd("sounds/" + hour + ".mp3");
					player = new MediaPlayer();
			        player.setAudioStreamType(AudioManager.STREAM_ALARM);
			        AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE); 
			        // Volume is the alarm stream's share of its maximum, e.g. level 5 of 7 gives
			        // about 0.71.
			        final float vol = am.getStreamVolume(AudioManager.STREAM_ALARM) / (float) am.getStreamMaxVolume(AudioManager.STREAM_ALARM); 
			        player.setVolume(vol, vol);
			        player.setOnCompletionListener(completionListener);
			        player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			        afd.close();
			        player.prepare();
			        player.start();
				} catch (Exception e) {
					e.printStackTrace();
				} 
			} else {
				// nothing to play: let the device sleep again
				MyWakefulReceiver.completeWakefulIntent(intent);
				stopSelf();
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}
}
