// Stand-in for the push SDK's service message manager (the SDK is served by no registry here).
// There is no push server, so each report is written to the log instead of being sent.
package com.tencent.android.tpush.service.c;

import android.content.Context;
import android.util.Log;

public class a {
  static void access$1500(a manager, Context context, Object arg) {
    Log.i("SrvMessageManager", "report 1 for " + context.getPackageName() + ": " + arg);
  }

  static void access$1700(a manager, Context context, long arg) {
    Log.i("SrvMessageManager", "report 2 for " + context.getPackageName() + ": " + arg);
  }
}
