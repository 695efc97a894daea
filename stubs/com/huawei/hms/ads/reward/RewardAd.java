// Stand-in for the HUAWEI Ads SDK's RewardAd; it reaches no ad server and plays every ad through at once.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
	private boolean loaded;

	public RewardAd(Context context, String adId) {
	}

	/**
	 * Reports success synchronously, where the SDK calls back later.
	 */
	public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
		loaded = true;
		listener.onRewardedLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show(Activity activity, RewardAdStatusListener listener) {
		loaded = false;
		listener.onRewardAdOpened();
		listener.onRewarded(new Reward());
		listener.onRewardAdClosed();
	}
}
