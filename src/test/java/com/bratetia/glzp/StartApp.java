/*
 * Starts the game activity before the WeChat entry activity, in the same order WXEntryActivityTest
 * uses, and echoes all Android log output to the console.
 */
package com.bratetia.glzp;

import android.content.Intent;

import com.bratetia.glzp.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric, its host here; not a test. It launches the game's activity,
 * then does WeChat's part: it starts WXEntryActivity with a show-message request that carries the
 * title and description given as -Dtitle and -Ddescription.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    // Without a stream, Robolectric keeps log lines only in memory.
    ShadowLog.stream = System.out;
    Robolectric.buildActivity(UnityPlatformBridge.class).setup();

    Intent intent = new Intent();
    // 4 is COMMAND_SHOWMESSAGE_FROM_WX in WechatHandlerActivity.
    intent.putExtra("_wxapi_command_type", 4);
    // A missing property gives an empty string, never a null extra.
    intent.putExtra("_wxobject_title", System.getProperty("title", ""));
    intent.putExtra("_wxobject_description", System.getProperty("description", ""));
    Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
  }
}
