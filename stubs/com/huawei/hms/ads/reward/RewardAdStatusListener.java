// Stand-in for the HUAWEI Ads SDK's RewardAdStatusListener; it reaches no ad server.
package com.huawei.hms.ads.reward;

public interface RewardAdStatusListener {
	void onRewardAdOpened();

	void onRewardAdFailedToShow(int errorCode);

	void onRewardAdClosed();

	void onRewarded(Reward reward);
}
