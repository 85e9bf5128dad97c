// Stand-in for the super player's callback.
package com.tencent.liteav.demo.superplayer;

public interface ISuperPlayerCallback {
	void changewindow(boolean status);

	void voidestartend(boolean status);

	void mprogressandtime(long progress, long duration);
}
