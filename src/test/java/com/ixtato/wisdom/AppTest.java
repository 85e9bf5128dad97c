/*
 * Checks under Robolectric that the application starts the stubbed runtime. It also checks that
 * SchemeActivity forwards toy links to the runtime entry screen until ActManager is marked open,
 * that the WeChat callback screens resolve and close, and that the TestText component drives the
 * stubbed player and fires page events. Results are read back from ShadowLog, where the stubs
 * write fixed messages under fixed tags.
 */
package com.ixtato.wisdom;

import static com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;

import com.ixtato.wisdom.wxapi.*;

import io.dcloud.feature.uniapp.UniSDKInstance;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import toy.uniplugin.TestText;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Must come after app, because component() reads it while fields are initialised.
	 */
	private final TestText text = component();

	private TestText component() {
		// Parent and component data are null; the stub constructor uses only the instance, so the
		// host view is built on the application context.
		return new TestText(new UniSDKInstance(app), null, null);
	}

	private static Activity open(Class<? extends Activity> type, String uri) {
		// A null uri gives an intent with no data. Only create() runs, so an activity that calls
		// finish() in onCreate already reports isFinishing.
		return Robolectric.buildActivity(type, new Intent(Intent.ACTION_VIEW, uri == null ? null : Uri.parse(uri))).create().get();
	}

	private static String log(String tag) {
		// Messages are joined in logging order with "; ". No messages give "", so each equality
		// check also proves nothing else was logged under that tag.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("; "));
	}

	@Test
	public void startsAsMainApplicationThroughBaseStartUp() {
		assertTrue(app instanceof MainApplication);
		// Passes only if MainApplication's startup reaches the DCloudApplication stub's onCreate.
		assertEquals("runtime started", log("DCloud"));
	}

	// One test, in this order: ActManager's open flag never goes back to false.
	@Test
	public void toyLinksGoOnToEntryUntilAppIsOpenAndOtherLaunchesStay() {
		Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("toy://x"));
		assertEquals(SchemeActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
		// An http link and a launch without data are expected to keep the activity open and leave
		// getSchema at "".
		assertFalse(open(SchemeActivity.class, "http://host/?url=a").isFinishing());
		assertFalse(open(SchemeActivity.class, null).isFinishing());
		assertEquals("", ActManager.getSchema());
		// Expected trace: the url parameter "pages/a" becomes the schema, PandoraEntryActivity is
		// started with the full link as data, and the scheme screen finishes.
		Activity activity = open(SchemeActivity.class, "toy://open?url=pages/a");
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals("pages/a", ActManager.getSchema());
		assertEquals("io.dcloud.PandoraEntryActivity", next.getComponent().getClassName());
		assertEquals("toy://open?url=pages/a", next.getDataString());
		assertTrue(activity.isFinishing());
		ActManager.isopen();
		// Once isopen has been called, the same scheme is expected to set the schema to null,
		// start nothing and still finish.
		activity = open(SchemeActivity.class, "toy://open");
		assertNull(ActManager.getSchema());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void weChatCallbacksResolveAndTakeTheIntent() {
		for (Class<? extends Activity> type : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
			assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, type), 0));
			// The stub callback base logs the link and finishes in onCreate.
			assertTrue(open(type, "wx://back").isFinishing());
		}
		assertEquals("WXEntryActivity received wx://back; WXPayEntryActivity received wx://back", log("WXCallback"));
	}

	@Test
	public void componentPlaysIdsOfThreeOrMoreAndPassesPlayerCalls() {
		// "ab" has two characters and must not play; only "abc" is expected to log a play, with
		// appId 0.
		text.setVideoid("ab");
		text.setVideoid("abc");
		text.setplaytime(12.5f);
		text.onActivityResume();
		text.onActivityPause();
		text.mprogressandtime(5, 100);
		assertEquals("play appId=0 fileId=abc; startTime=12.5; resume; pause", log("SuperPlayer"));
		// voidestartend true comes from playWithModel calling back, so the component must have
		// registered itself as the player's callback before playing.
		assertEquals("voidestartend {detail={type=true}}; mprogressandtime {detail={jd=5, time=100}}", log("UniComponent"));
	}

	@Test
	public void clearTelAndTeardownReturnToWindowThenReleaseSilently() {
		// Separate components let each teardown path start from fullscreen.
		TestText stopped = component(), destroyed = component();
		text.getHostView().switchPlayMode(FULLSCREEN);
		text.clearTel();
		assertEquals(WINDOW, text.getHostView().getPlayerMode());
		stopped.getHostView().switchPlayMode(FULLSCREEN);
		destroyed.getHostView().switchPlayMode(FULLSCREEN);
		// Drops the changewindow true events from the fullscreen switches above, so only teardown
		// output is compared.
		ShadowLog.clear();
		text.clearvoide();
		text.getHostView().switchPlayMode(FULLSCREEN);
		stopped.onActivityStop();
		stopped.onActivityResume();
		stopped.clearTel();
		destroyed.onActivityDestroy();
		// The stub player fires events only while a callback is set, so the switch to fullscreen
		// after clearvoide and both resets must raise no event.
		assertEquals("changewindow {detail={type=false}}; changewindow {detail={type=false}}", log("UniComponent"));
		assertEquals("reset; release; resume; reset; release", log("SuperPlayer"));
	}
}
