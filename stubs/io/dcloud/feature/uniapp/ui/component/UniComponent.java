// Stand-in for the uni-app runtime's component base; events go to the log.
package io.dcloud.feature.uniapp.ui.component;

import android.content.Context;
import android.util.Log;
import android.view.View;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;

import java.util.Map;

public abstract class UniComponent<T extends View> {
	private final UniSDKInstance instance;
	private T hostView;

	/**
	 * This stub drops the parent and component data, whereas the runtime's component keeps its
	 * parent, which getParent returns.
	 */
	public UniComponent(UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData) {
		this.instance = instance;
	}

	protected abstract T initComponentHostView(Context context);

	public T getHostView() {
		if (hostView == null) hostView = initComponentHostView(instance.getContext());
		return hostView;
	}

	public void fireEvent(String type, Map<String, Object> params) {
		Log.i("UniComponent", type + " " + params);
	}

	public void onActivityResume() {}
	public void onActivityPause() {}
	public void onActivityStop() {}
	public void onActivityDestroy() {}
}
