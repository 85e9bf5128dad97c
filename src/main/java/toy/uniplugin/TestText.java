/*
 * Uni-app component wrapping a SuperPlayerView: page properties feed a video id and a start time
 * into the player, and player callbacks return to the page as events, each carrying a detail map.
 * Activity resume and pause are passed on to the view. Destroy, and the page-callable clearvoide,
 * detach the callback, reset the player and release it. The view is built once in
 * initComponentHostView, with this component as its callback.
 */
package toy.uniplugin;

import android.content.Context;
import android.util.Log;

import com.tencent.liteav.demo.superplayer.ISuperPlayerCallback;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;
import io.dcloud.feature.uniapp.ui.component.UniComponentProp;

import java.util.HashMap;
import java.util.Map;

public class TestText extends UniComponent<SuperPlayerView> implements ISuperPlayerCallback {

	public TestText(UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData) {
		super(instance, parent, basicComponentData);
	}

	@Override
	protected SuperPlayerView initComponentHostView(Context context) {
		Log.e("SuperPlayerView", "oncreate");

		// Passing this makes changewindow, voidestartend and mprogressandtime below receive the
		// player's callbacks.
		return new SuperPlayerView(context, this);
	}
	@UniComponentProp(name = "Videoid")
	public void setVideoid(String str)
	{

		Log.e("SuperPlayerView", "setVideoid" + str);
     // Ids shorter than three characters are ignored and leave current playback unchanged.
     if(str.length()<3){
         return;
     }
			SuperPlayerModel model = new SuperPlayerModel();
			model.appId = 0; // 配置 AppId
			model.videoId = new SuperPlayerVideoId();
			model.videoId.fileId = str;
			// Each accepted id starts playback from a freshly built model, so a second id replaces
			// the first.
			getHostView().playWithModel(model);
			// 播放指定 SuperPlayerModel
		
	}
	@UniComponentProp(name = "setplaytime")
	public void setplaytime(float time)
	{
		
		Log.e("setplaytime", "setplaytime"+ time);
		getHostView().setStartTime(time);
	}
	@Override
	public void changewindow(boolean status) {
		Map<String, Object> event = new HashMap<>();
		Map<String, Object> detail = new HashMap<>();
		// The boolean arrives under detail.type, so true is sent as {detail:{type:true}}.
		detail.put("type", status);
		event.put("detail", detail);
		fireEvent("changewindow", event);
	}
	@Override
	public void voidestartend(boolean status) {
		Map<String, Object> event = new HashMap<>();
		Map<String, Object> detail = new HashMap<>();
		detail.put("type", status);
		event.put("detail", detail);
		fireEvent("voidestartend", event);
	}
	@Override
	public void mprogressandtime(long progress,long duration ) {
		Map<String, Object> event = new HashMap<>();
		Map<String, Object> detail = new HashMap<>();
		Log.e("clearvoide1: ", String.valueOf(progress));
		Log.e("clearvoide2: ", String.valueOf(duration));
		// Progress is sent as jd and duration as time, so progress 30 and duration 120 give
		// {detail:{jd:30,time:120}}.
		detail.put("jd", progress);
		detail.put("time", duration);
		event.put("detail", detail);
		fireEvent("mprogressandtime", event);
	}

	@UniJSMethod
	public void clearTel() {
		// Page-callable; it only switches the player back to window mode.
		getHostView().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
	}
	@Override
	public void onActivityResume() {
		super.onActivityResume();
		getHostView().onResume();
	}
	@Override
	public void onActivityPause() {
		super.onActivityPause();
		getHostView().onPause();
	}
	@Override
	public void onActivityDestroy() {
		Log.e("SuperPlayerView: ","onActivityDestroy");
		super.onActivityDestroy();
		// Window mode is restored before teardown, and only when the player is in another mode.
		if (getHostView().getPlayerMode() != SuperPlayerDef.PlayerMode.WINDOW) {
			getHostView().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
		}
		// Teardown order is detach callback, reset, then release; clearvoide repeats the same
		// three steps.
		getHostView().setPlayerViewCallback(null);
		getHostView().resetPlayer();
		getHostView().release();


	}
	@UniJSMethod
	public void clearvoide()
	{

		Log.e("clearvoide: ","aass");
		// Callable from the page; tears down like destroy but skips the window-mode
		// switch.
		getHostView().setPlayerViewCallback(null);
		getHostView().resetPlayer();
		getHostView().release();
	}
}
