// Plain stand-in for the Unity engine's player activity; the engine itself is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here; Unity's activity creates the player view.
 */
public class UnityPlayerActivity extends Activity {
}
