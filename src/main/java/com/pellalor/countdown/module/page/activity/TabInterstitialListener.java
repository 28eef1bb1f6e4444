package com.pellalor.countdown.module.page.activity;

import com.pellalor.countdown.module.view.tab.TabSelectListener;
import logging.LogHolder;

public final class TabInterstitialListener extends TabSelectListener {

	public final MainActivity activity;

	public TabInterstitialListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onTabSelected(final int index) {
		LogHolder.logger.log("index:" + index);
		if (index == 0) {
			if (activity.showHomeInter) {
				com.welsalia.common.util.d_2.i(activity, "home_inter", new ClearBlockedFlagLambda(activity), 12);
			}
		} else if (index == 1) {
			if (activity.showTypeInter) {
				com.welsalia.common.util.d_2.i(activity, "type_inter", new ClearLockedFlagLambda(activity), 12);
			}
		} else if (index == 2) {
			if (activity.showHisInter) {
				com.welsalia.common.util.d_2.i(activity, "his_inter", new ClearPendingFlagLambda(activity), 12);
			}
		} else if (index == 3 && activity.showMineInter) {
			com.welsalia.common.util.d_2.i(activity, "mine_inter", new ClearWaitingFlagLambda(activity), 12);
		}
	}
}
