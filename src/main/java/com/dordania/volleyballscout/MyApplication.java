/*
 * Application subclass that, once its base context is attached, passes itself to j1.a_2.l.
 */
package com.dordania.volleyballscout;

import android.content.Context;

import q8.a_2;

public class MyApplication extends a_2 {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        j1.a_2.l(this);
    }
}
