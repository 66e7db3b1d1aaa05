/*
 * Records its newest instance in Current and forwards a given intent to the game object
 * UnityPlatformBridge's HandleIntent method as an intent: URI string.
 */
package com.bratetia.glzp;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/** The game's activity: it hands the intents that reach the app on to the game. */
public class UnityPlatformBridge extends UnityPlayerActivity {
  /**
   * Null until an instance is created; each later onCreate overwrites it.
   */
  public static UnityPlatformBridge Current;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Current = this;
  }

  public void handleIntent(Intent intent) {
    UnityPlayer.UnitySendMessage("UnityPlatformBridge", "HandleIntent", intent.toUri(Intent.URI_INTENT_SCHEME));
  }
}
