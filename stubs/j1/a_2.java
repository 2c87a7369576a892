// Stand-in for j1.a_2, which installs the app's secondary dex files once the base context is
// attached. On SDK 21 and later the runtime loads them itself, so there is nothing to install.
package j1;

import android.content.Context;

public class a_2 {
    public static void l(Context context) {
    }
}
