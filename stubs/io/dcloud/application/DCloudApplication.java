// Stand-in for the uni-app runtime's application.
package io.dcloud.application;

import android.app.Application;
import android.util.Log;

public class DCloudApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("DCloud", "runtime started");
	}
}
