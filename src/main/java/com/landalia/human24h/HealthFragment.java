/*
 * Shows the health advice string resource as one padded text inside a ScrollView, built in code by
 * TabViews.text rather than inflated from a layout.
 */
package com.landalia.human24h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.landalia.meridianzw.R;

/** Tab 5: health advice text. */
public class HealthFragment extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	public HealthFragment() {
	}

	/**
	 * Returns a fresh fragment whose argument bundle holds both given strings under the param1 and
	 * param2 keys.
	 */
	public static HealthFragment newInstance(String param1, String param2) {
		HealthFragment fragment = new HealthFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return TabViews.text(requireContext(), getString(R.string.human24h_health));
	}
}
