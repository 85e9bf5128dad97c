// Stand-in for the runtime's WeChat login callback: no sign-in service.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class AbsWXCallbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("WXCallback", getClass().getSimpleName() + " received " + getIntent().getData());
		finish();
	}
}
