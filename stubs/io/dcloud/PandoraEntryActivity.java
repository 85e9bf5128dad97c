// Stand-in for the uni-app runtime's main screen.
package io.dcloud;

import android.app.Activity;

public class PandoraEntryActivity extends Activity {
}
