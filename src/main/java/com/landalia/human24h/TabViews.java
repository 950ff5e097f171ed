/*
 * Builds the human24h tabs' views in code: column makes a padded vertical LinearLayout, addHeaded
 * appends title and paragraph pairs to it, scrolling wraps a view in a ScrollView, and text does
 * both for a single string.
 */
package com.landalia.human24h;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The plain views the tabs build in code: padded columns and texts that scroll. */
final class TabViews {
	private TabViews() {
	}

	/**
	 * Converts 16 dp to pixels and truncates the result; for example a density of 2.75 gives 44 px
	 * and a density of 1.5 gives 24 px.
	 */
	private static int padding(Context context) {
		return (int) (16 * context.getResources().getDisplayMetrics().density);
	}

	static LinearLayout column(Context context) {
		int pad = padding(context);
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		list.setPadding(pad, pad, pad, pad);
		return list;
	}

	static View scrolling(View content) {
		// A ScrollView holds only one direct child, so callers wrap the whole column at once.
		ScrollView scrollView = new ScrollView(content.getContext());
		scrollView.addView(content);
		return scrollView;
	}

	static View text(Context context, CharSequence text) {
		int pad = padding(context);
		TextView textView = new TextView(context);
		textView.setPadding(pad, pad, pad, pad);
		textView.setText(text);
		return scrolling(textView);
	}

	/** A bold title line over its paragraph. */
	static void addHeaded(LinearLayout list, CharSequence title, CharSequence content) {
		Context context = list.getContext();
		TextView titleView = new TextView(context);
		titleView.setTypeface(Typeface.DEFAULT_BOLD);
		titleView.setText(title);
		TextView contentView = new TextView(context);
		contentView.setText(content);
		// Only the bottom is padded, by one padding unit, which separates this pair from the next
		// title.
		contentView.setPadding(0, 0, 0, padding(context));
		list.addView(titleView);
		list.addView(contentView);
	}
}
