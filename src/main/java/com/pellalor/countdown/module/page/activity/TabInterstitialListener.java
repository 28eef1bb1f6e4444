/*
 * Maps a selected tab index to an interstitial slot. Indexes 0 to 3 each check their own
 * MainActivity flag and, when it is set, ask InterstitialHelper to show the matching slot with a
 * callback built from the activity. Other indexes, or unset flags, only log.
 */
package com.pellalor.countdown.module.page.activity;

import com.pellalor.countdown.module.view.tab.TabSelectListener;
import com.welsalia.common.util.InterstitialHelper;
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
				InterstitialHelper.show(activity, "home_inter", new ClearHomeInterFlagLambda(activity));
			}
		} else if (index == 1) {
			if (activity.showTypeInter) {
				InterstitialHelper.show(activity, "type_inter", new ClearTypeInterFlagLambda(activity));
			}
		} else if (index == 2) {
			if (activity.showHisInter) {
				InterstitialHelper.show(activity, "his_inter", new ClearHisInterFlagLambda(activity));
			}
		} else if (index == 3 && activity.showMineInter) {
			InterstitialHelper.show(activity, "mine_inter", new ClearMineInterFlagLambda(activity));
		}
	}
}
