// Stand-in for the push SDK's logger (the SDK is served by no registry here).
package com.tencent.android.tpush.a;

import android.util.Log;

public class a {
  public static void h(String tag, String msg) {
    Log.w(tag, msg);
  }
}
