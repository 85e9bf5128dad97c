// Stand-in for the super player's constants.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
	public enum PlayerMode {
		WINDOW, FULLSCREEN, FLOAT
	}
}
