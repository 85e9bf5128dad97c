// Stand-in for the runtime's WeChat payment callback: no payment service, nothing is paid.
package io.dcloud.feature.payment.weixin;

public class AbsWXPayCallbackActivity extends io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity {
}
