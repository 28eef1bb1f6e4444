package com.pellalor.countdown.module.page.home;

import com.pellalor.countdown.module.view.ViewUtils;
import org.jetbrains.annotations.Nullable;
import swipe.SwipeListenerAdapter;

public final class HomeSwipeListener extends SwipeListenerAdapter {

	public final HomeFragment fragment;

	public HomeSwipeListener(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void onSwipeEnd(@Nullable com.billy.android.swipe.d_2 consumer) {
		ViewUtils.handleSwipeEnd();
		fragment.handleSwipeEnd();
	}
}
