/*
 * Empty subclass inheriting all OAuth callback handling from AbsWXCallbackActivity.
 */
package com.ixtato.wisdom.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
