// Stand-in for the uni-app runtime's component data.
package io.dcloud.feature.uniapp.ui.action;

public class AbsComponentData {
}
