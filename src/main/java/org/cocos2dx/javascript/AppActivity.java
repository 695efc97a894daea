/*
 * Keeps the created activity in a static so the static reward() can post a short toast on the UI
 * thread; calling reward() before onCreate would hit a null instance.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import org.cocos2dx.huaWeiAD.hwVideo;

public class AppActivity extends Activity {
	public static AppActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		hwVideo.getInstance().init();
	}

	//发放奖励
	public static void reward() {
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(instance, "获得奖励", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
