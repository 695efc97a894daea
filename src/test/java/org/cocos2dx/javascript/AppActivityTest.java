/*
 * Runs AppActivity under Robolectric and treats the toasts shown as the record of payouts,
 * checking that hwVideo pays once per watched ad, fails without paying when shown before loading,
 * and drops quick repeats.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.huaWeiAD.hwVideo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Before
	public void start() throws InterruptedException {
		Robolectric.buildActivity(AppActivity.class).setup();
		// Warms the toast path so that a fast request is timed by hwVideo alone.
		AppActivity.reward();
		ShadowToast.reset();
		// hwVideo keeps its click time in a static: let its 1000 ms window pass.
		Thread.sleep(1100);
	}

	@Test
	public void eachWatchedAdIsPaid() throws InterruptedException {
		hwVideo.getInstance().loadRewardAd();
		// Outlasts that window so the second load counts as a new request.
		Thread.sleep(1100);
		hwVideo.getInstance().loadRewardAd();
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("获得奖励", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showBeforeLoadFailsAndPaysNothing() {
		hwVideo.getInstance().rewardAdShow();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("广告请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fastSecondRequestIsDropped() {
		hwVideo.getInstance().loadRewardAd();
		hwVideo.getInstance().loadRewardAd();
		// Stub ads load and play through at once, so one toast means only the first request was
		// paid.
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
