/*
 * Application entry that only runs DCloudApplication startup, adding nothing.
 */
package com.ixtato.wisdom;

import io.dcloud.application.DCloudApplication;

public class MainApplication extends DCloudApplication {
	
    @Override
    public void onCreate() {
    	super.onCreate();
    }
    
    
}
