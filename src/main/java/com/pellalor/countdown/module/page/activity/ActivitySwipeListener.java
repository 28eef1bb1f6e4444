package com.pellalor.countdown.module.page.activity;

import com.billy.android.swipe.SwipeConsumer;
import logging.LogHolder;
import org.jetbrains.annotations.Nullable;
import swipe.SwipeListenerAdapter;

public final class ActivitySwipeListener extends SwipeListenerAdapter {

	public final MainActivity activity;

	public ActivitySwipeListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onSwipeStateChange(@Nullable SwipeConsumer consumer, int state) {
	}

	@Override
	public final void onSwipeProcess(float progress) {
		// Read once into a local so the null check and the call in the log use the same consumer.
		// A null consumer logs as "null".
		SwipeConsumer consumer = activity.swipeConsumer;
		LogHolder.logger.log("onSwipeProcess: "
				+ (consumer != null ? consumer.isOpened() : null)
				+ ", progress: " + progress);
		activity.getViewModel().swipeProgress.setValue(progress);
	}

	@Override
	public final void onSwipeEnd(@Nullable SwipeConsumer consumer) {
		activity.handleSwipeEnd();
	}
}
