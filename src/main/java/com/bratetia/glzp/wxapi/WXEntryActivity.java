/*
 * Forwards every launch intent, whether from first creation or a reuse via onNewIntent, to
 * UnityPlatformBridge.Current.handleIntent once the WeChat handler base class has processed it;
 * the two WeChat message callbacks only delegate to the base class and log.
 */
package com.bratetia.glzp.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.bratetia.glzp.UnityPlatformBridge;

public class WXEntryActivity extends WechatHandlerActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Log.i("TAG", "WXEntryActivity.onCreate:" + getIntent());
    // Current is dereferenced without a null check, so the bridge must already be set before
    // WeChat can start this activity.
    UnityPlatformBridge.Current.handleIntent(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    Log.i("TAG", "WXEntryActivity.onNewIntent:" + intent);
    UnityPlatformBridge.Current.handleIntent(intent);
  }

  @Override
  public void onShowMessageFromWXReq(WXMediaMessage msg) {
    super.onShowMessageFromWXReq(msg);

    Log.i("TAG", "onShowMessageFromWXReq:" + msg);
  }

  @Override
  public void onGetMessageFromWXReq(WXMediaMessage msg) {
    super.onGetMessageFromWXReq(msg);

    Log.i("TAG", "onGetMessageFromWXReq:" + msg);
  }
}
