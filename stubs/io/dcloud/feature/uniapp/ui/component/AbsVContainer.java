// Stand-in for the uni-app runtime's container.
package io.dcloud.feature.uniapp.ui.component;

public class AbsVContainer {
}
