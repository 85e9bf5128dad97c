/*
 * Handles intents whose scheme is toy: it stores the url query parameter in ActManager, then
 * forwards the same intent to PandoraEntryActivity if the open flag is unset, or else just closes.
 * Intents with another scheme or no data are not finished here.
 */
package com.ixtato.wisdom;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import io.dcloud.PandoraEntryActivity;

public class SchemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		 Intent intent = getIntent();
		String scheme = intent.getScheme();
		Uri uri = intent.getData();
		if (scheme != null && scheme.equals("toy") && uri != null) {
			String url = uri.getQueryParameter("url");
			ActManager.setSchema(url);
			if (!ActManager.getisopen()) {
				// The incoming intent, with its data, is forwarded to the main entry activity
				intent.setClass(this, PandoraEntryActivity.class);
				startActivity(intent);
				// Finishing removes this activity once the intent is handed on.
				finish();
			}else{
				finish();
			}
		}
	}

	 @Override
	 protected void onPause() {
	 Log.e("java","WebAcivity::onPause()");
	 super.onPause();
	 }

	 @Override
	 protected void onResume() {
	 Log.e("java","WebAcivity::onResume()");
	 super.onResume();
	 }

	 @Override
	 public void onDestroy() {
	 Log.i("java","WebAcivity::onDestroy()...");
	 super.onDestroy();
	 }

}
