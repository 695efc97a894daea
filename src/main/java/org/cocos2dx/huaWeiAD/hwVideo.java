/*
 * Loads a Huawei Ads rewarded video and shows it as soon as loading succeeds, then passes the
 * reward to AppActivity when the ad closes after the reward was earned. A lazily created singleton
 * holds one RewardAd and a set of flags. couldShowAD blocks a second show while one is pending or
 * open, and couldReward carries the earned-reward signal from onRewarded to onRewardAdClosed. A
 * static one-second click guard runs before each show attempt. AppActivity.instance must exist
 * before init or loadRewardAd runs.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {
	public static hwVideo instance = null;
	private final String TAG="shiPin";
	public static hwVideo getInstance()
	{
		if(instance == null)
		{
			instance = new hwVideo();
		}
		return instance;
	}

	private RewardAd rewardAd;
	private Boolean couldLoadAD=true;
	private Boolean couldReward=false;
	private Boolean couldShowAD=true;
	public void init()
	{
		rewardAd = new RewardAd(AppActivity.instance, "YOUR_AD_SLOT_ID");
	}

	//加载广告
	public void loadRewardAd() {
		if(rewardAd == null)
		{
			rewardAd = new RewardAd(AppActivity.instance, "YOUR_AD_SLOT_ID");
		}
		RewardAdLoadListener adLoadListener = new RewardAdLoadListener() {
			// 广告加载成功的回调，加载完成后直接展示
			@Override
			public void onRewardedLoaded() {
				couldLoadAD=false;
				Log.e(TAG,"视频加载成功");
				// Because the ad is shown straight from the load callback, callers only need to
				// call loadRewardAd, but the click guard and the couldShowAD check still apply
				// here.
				rewardAdShow();
			}

			// 广告加载失败的回调
			// errorCode，广告加载失败原因的错误码
			@Override
			public void onRewardAdFailedToLoad(int errorCode) {
				couldLoadAD=true;
				Log.e(TAG,"视频加载失败 errorCode = "+errorCode);

			}
		};
		rewardAd.loadAd(new AdParam.Builder().build(), adLoadListener);
	}

	//展示广告
	public void rewardAdShow()
	{
		if(isFastClick())
		{
			return;
		}
		if(couldShowAD)
		{
			// This is cleared before the loaded check so repeated calls cannot start a second
			// show, and each failure path and the close callback set it back to true.
			couldShowAD = false;
			// 判断广告是否已经加载完成
			if (rewardAd.isLoaded()) {
				// 广告展示，activity为激励广告展示时的当前页面，rewardAdStatusListener为配置的广告状态监听器
				rewardAd.show(AppActivity.instance, new RewardAdStatusListener() {
					// 激励广告打开的回调
					@Override
					public void onRewardAdOpened() {
						Log.e(TAG,"激励广告被打开  ");
					}

					// 激励广告打开失败的回调
					// errorCode，激励广告打开失败的错误码
					@Override
					public void onRewardAdFailedToShow(int errorCode) {
						Log.e(TAG,"激励广告展示失败 errorCode   "+errorCode);
						couldShowAD = true;
					}

					// 激励广告关闭的回调，奖励已达成时发放奖励
					@Override
					public void onRewardAdClosed() {
						couldShowAD = true;
						couldLoadAD = true;
						// The reward is granted only on close, and only if onRewarded fired first.
						if(couldReward)
						{
							couldReward = false;
							AppActivity.reward();
						}
						Log.e(TAG,"激励广告被关闭  ");
					}

					// 激励广告奖励达成的回调
					@Override
					public void onRewarded(Reward reward) {
						couldReward = true;
						Log.e(TAG,"激励广告奖励达成  ");
					}
				});
			} else {
				// 广告未加载完成时，提示稍后重试
				Log.e(TAG,"视频展示失败 请先加载游戏");
				couldShowAD = true;
				AppActivity.instance.runOnUiThread(
						new Runnable() {
							@Override
							public void run() {

								Toast.makeText(AppActivity.instance, "广告请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
							}
						});
			}
		}
	}

	private static long mLastClickTime;
	private static final long CLICK_INTERVAL = 1000;
	/**
	 * 是否快速点击
	 */
	protected static boolean isFastClick() {
		long curTime = System.currentTimeMillis();
		// mLastClickTime starts at 0, so the first call passes, and a rejected call leaves it
		// unchanged. Calls at 5000, 5600 and 6100 ms therefore pass, are rejected, then pass.
		if(curTime - mLastClickTime < CLICK_INTERVAL) {
			Log.e("shiPin","点击过快");
			return true;
		}
		mLastClickTime = curTime;
		return false;
	}
}
