/*
 * Checks that WXEntryActivity logs WeChat get-message and show-message requests under the tag
 * "TAG". It also checks that every intent reaches the game, with or without a request; the
 * UnityPlayer stub logs those messages under "Unity". Each test builds the entry activity after
 * the game activity, then reads the captured log back through logged and lastGameMessage.
 */
package com.bratetia.glzp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bratetia.glzp.UnityPlatformBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
  @Before
  public void startGame() {
    Robolectric.buildActivity(UnityPlatformBridge.class).setup();
  }

  /**
   * Keys are the ones WechatHandlerActivity reads; command 3 is get-message and 4 is show-message.
   */
  private static Intent wechatIntent(int command, String title, String description) {
    Intent intent = new Intent();
    intent.putExtra("_wxapi_command_type", command);
    intent.putExtra("_wxobject_title", title);
    intent.putExtra("_wxobject_description", description);
    return intent;
  }

  private static List<String> messages(String tag) {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      messages.add(item.msg);
    }
    return messages;
  }

  /**
   * Newest "Unity" line; with none, get(-1) throws IndexOutOfBoundsException, so a test that sent
   * nothing to the game fails here.
   */
  private static String lastGameMessage() {
    List<String> game = messages("Unity");
    return game.get(game.size() - 1);
  }

  /**
   * True if some "TAG" line starts with prefix and contains every part; with no parts only the
   * prefix counts, so assertFalse(logged(prefix)) means no line of that kind was written.
   */
  private static boolean logged(String prefix, String... parts) {
    for (String msg : messages("TAG")) {
      boolean all = msg.startsWith(prefix);
      for (String part : parts) {
        all &= msg.contains(part);
      }
      if (all) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void showMessageRequestIsLoggedAndReachesTheGame() {
    Intent intent = wechatIntent(4, "Invite", "Join my team");
    Robolectric.buildActivity(WXEntryActivity.class, intent).setup();

    assertTrue(logged("onShowMessageFromWXReq:", "Invite", "Join my team"));
    assertFalse(logged("onGetMessageFromWXReq:"));
    assertEquals("UnityPlatformBridge.HandleIntent: " + intent.toUri(Intent.URI_INTENT_SCHEME),
        lastGameMessage());
  }

  @Test
  public void getMessageRequestOnAReusedActivityPassesTheNewIntent() {
    // This first intent has no command type, so getIntExtra gives 0 and nothing is handled at
    // creation; only the second, delivered through onNewIntent, carries a request.
    ActivityController<WXEntryActivity> controller =
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup();
    Intent second = wechatIntent(3, "Gift", "A gift for you");
    controller.newIntent(second);

    assertTrue(logged("onGetMessageFromWXReq:", "Gift", "A gift for you"));
    assertEquals("UnityPlatformBridge.HandleIntent: " + second.toUri(Intent.URI_INTENT_SCHEME),
        lastGameMessage());
  }

  @Test
  public void intentWithoutRequestStillReachesTheGame() {
    // Command 1 is neither 3 nor 4, so no callback runs, yet the intent must still reach the game.
    Intent intent = new Intent().putExtra("_wxapi_command_type", 1);
    Robolectric.buildActivity(WXEntryActivity.class, intent).setup();

    assertFalse(logged("onShowMessageFromWXReq:"));
    assertFalse(logged("onGetMessageFromWXReq:"));
    assertEquals("UnityPlatformBridge.HandleIntent: " + intent.toUri(Intent.URI_INTENT_SCHEME),
        lastGameMessage());
  }
}
