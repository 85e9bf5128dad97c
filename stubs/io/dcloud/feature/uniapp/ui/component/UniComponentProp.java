// Stand-in for the uni-app runtime's property setter mark.
package io.dcloud.feature.uniapp.ui.component;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface UniComponentProp {
	String name();
}
