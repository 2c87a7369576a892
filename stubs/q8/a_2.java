// Stand-in for q8.a_2, the application base class of the app's UI framework, which cannot be
// had: a plain android.app.Application.
package q8;

import android.app.Application;

public class a_2 extends Application {
}
