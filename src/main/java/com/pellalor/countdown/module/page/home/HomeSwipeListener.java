/*
 * At the end of a swipe, runs the shared ViewUtils step first and then the owning HomeFragment's
 * handler; the other swipe callbacks keep the SwipeListenerAdapter behaviour.
 */
package com.pellalor.countdown.module.page.home;

import com.pellalor.countdown.module.view.ViewUtils;
import com.billy.android.swipe.SwipeConsumer;
import org.jetbrains.annotations.Nullable;
import swipe.SwipeListenerAdapter;

public final class HomeSwipeListener extends SwipeListenerAdapter {

	public final HomeFragment fragment;

	public HomeSwipeListener(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void onSwipeEnd(@Nullable SwipeConsumer consumer) {
		ViewUtils.handleSwipeEnd();
		fragment.handleSwipeEnd();
	}
}
