/*
 * Manual runner that feeds the link and videoid system properties through the app, with all log
 * output streamed to standard output. The link goes through SchemeActivity, and the intent it
 * starts opens a runtime entry screen. That screen becomes the component's context for a play,
 * pause, stop, resume, fullscreen and teardown sequence.
 */
package com.ixtato.wisdom;

import android.content.Intent;
import android.net.Uri;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

import io.dcloud.PandoraEntryActivity;
import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import toy.uniplugin.TestText;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("link")));
		Intent started = Shadows.shadowOf(Robolectric.buildActivity(SchemeActivity.class, link).create().get()).getNextStartedActivity();
		System.out.println("schema: " + ActManager.getSchema() + "\nstarted: " + started);
		// The component's context is the entry screen opened by the forwarded intent, as it would
		// be after a real link launch.
		TestText text = new TestText(new UniSDKInstance(Robolectric.buildActivity(PandoraEntryActivity.class, started).create().get()), null, null);
		text.setVideoid(System.getProperty("videoid"));
		text.setplaytime(30f);
		text.onActivityPause();
		text.onActivityStop();
		text.onActivityResume();
		text.getHostView().switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
		text.clearTel();
		text.onActivityDestroy();
	}
}
