/*
 * Empty subclass inheriting all payment callback handling from AbsWXPayCallbackActivity.
 */
package com.ixtato.wisdom.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
