// Stand-in for the super player's model.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
	public int appId;
	public SuperPlayerVideoId videoId;
}
