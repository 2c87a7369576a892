// Stand-in for androidx.appcompat's AppCompatActivity, which Maven Central does not serve:
// a plain android.app.Activity, enough for the activities that extend it to run.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
