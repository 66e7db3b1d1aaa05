// Plain stand-in for the Unity engine's player: a message to the game is written to the log.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
  /**
   * Unlike Unity, no GameObject method is called.
   */
  public static void UnitySendMessage(String gameObject, String methodName, String message) {
    Log.i("Unity", gameObject + "." + methodName + ": " + message);
  }
}
