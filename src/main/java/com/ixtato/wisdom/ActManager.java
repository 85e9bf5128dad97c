/*
 * Static state shared across activities: the last deep-link url, and an open flag that only ever
 * turns true.
 */
package com.ixtato.wisdom;

public class ActManager {
	private static String csSchema = "";

	private static boolean isopen = false;

	public static void isopen() {
		isopen = true;
	}

	public static boolean getisopen() {
		return isopen;
	}

	public static void setSchema(String url) {
		csSchema = url;
	}

	public static String getSchema() {
		return csSchema;
	}
}
