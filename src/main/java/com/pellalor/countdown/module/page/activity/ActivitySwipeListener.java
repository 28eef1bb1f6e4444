package com.pellalor.countdown.module.page.activity;

import logging.LogHolder;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.SwipeHelper;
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
		// Read once into a local so the null check and the field reads in the log use the same
		// consumer. A null consumer logs as "null".
		SwipeConsumer consumer = activity.swipeConsumer;
		LogHolder.logger.log("onSwipeProcess: "
				+ (consumer != null ? consumer.swipeHelper.state == SwipeHelper.STATE_IDLE && consumer.progress >= 1.0F : null)
				+ ", progress: " + progress);
		activity.getViewModel().swipeProgress.setValue(progress);
	}

	@Override
	public final void onSwipeEnd(@Nullable SwipeConsumer consumer) {
		activity.handleSwipeEnd();
	}
}
