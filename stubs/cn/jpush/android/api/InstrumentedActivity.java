// Stand-in for InstrumentedActivity of the JPush push SDK (cn.jpush.android.api), not served from
// Maven Central: a plain Activity, so JtBaseActivity and its subclasses run unchanged.
package cn.jpush.android.api;

import android.app.Activity;

public class InstrumentedActivity extends Activity {
}
