// Stand-in for the super player view: plays nothing; keeps its mode and callback.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
	private ISuperPlayerCallback callback;
	private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;

	public SuperPlayerView(Context context, ISuperPlayerCallback callback) {
		super(context);
		this.callback = callback;
	}

	public void setPlayerViewCallback(ISuperPlayerCallback callback) {
		this.callback = callback;
	}

	public SuperPlayerDef.PlayerMode getPlayerMode() {
		return mode;
	}

	public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
		mode = playerMode;
		if (callback != null) callback.changewindow(playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN);
	}

	/**
	 * In this stub, only logs and reports a start to the callback; nothing is loaded or played,
	 * unlike the real player view, which plays the model's video.
	 */
	public void playWithModel(SuperPlayerModel model) {
		Log.i("SuperPlayer", "play appId=" + model.appId + " fileId=" + model.videoId.fileId);
		if (callback != null) callback.voidestartend(true);
	}

	public void resetPlayer() {
		Log.i("SuperPlayer", "reset");
		if (callback != null) callback.voidestartend(false);
	}

	public void setStartTime(float time) {
		Log.i("SuperPlayer", "startTime=" + time);
	}

	public void release() {
		Log.i("SuperPlayer", "release");
	}

	public void onResume() {
		Log.i("SuperPlayer", "resume");
	}

	public void onPause() {
		Log.i("SuperPlayer", "pause");
	}
}
