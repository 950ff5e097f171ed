package com.landalia.human24h.data;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

/**
 * The hourly alarm as saved: the hour map in SettingsStore's file and the "alarmCheck" flag of the
 * default preferences. A missing or unreadable file gives an empty map.
 */
public class HourlySchedule {
	public HashMap<Integer, Boolean> hourStates = new HashMap<Integer, Boolean>();
	public boolean enabled;

	@SuppressWarnings("unchecked")
	public HourlySchedule(Context context) {
		enabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("alarmCheck", false);
		try (FileInputStream fileIn = context.openFileInput(SettingsStore.getInstance(context).fileName);
			 ObjectInputStream input = new ObjectInputStream(fileIn)) {
			hourStates = (HashMap<Integer, Boolean>) input.readObject();
		} catch (Exception ex) {
			// nothing saved yet
		}
	}
}
