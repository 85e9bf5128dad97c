// Stand-in for the super player's video id.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
	public String fileId;
}
