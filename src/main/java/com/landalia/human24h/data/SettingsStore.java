package com.landalia.human24h.data;

import android.content.Context;

import java.util.HashMap;

/**
 * Settings of the 24-hour screen shared by its tabs. getInstance(context) creates it once with the
 * application context; getInstance(null) returns that instance.
 */
public class SettingsStore {
	private static SettingsStore instance;

	public Context context;
	public boolean alarmCheck;
	public boolean noticeCheck;
	public boolean changed;
	public HashMap<Integer, Boolean> hourStates = new HashMap<Integer, Boolean>();
	/** App-private file holding the serialized hour map. */
	public final String fileName = "hourStates.dat";

	public static synchronized SettingsStore getInstance(Context context) {
		if (instance == null)
			instance = new SettingsStore();
		if (context != null)
			instance.context = context.getApplicationContext();
		return instance;
	}
}
