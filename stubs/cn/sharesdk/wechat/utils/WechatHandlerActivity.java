// Plain stand-in for ShareSDK's WeChat callback activity (ShareSDK, a share and sign-in SDK, is
// served by no registry here). It reads WeChat's get-message or show-message request from an intent.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
  static final int COMMAND_GETMESSAGE_FROM_WX = 3;
  static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handleRequest(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleRequest(intent);
  }

  public void onGetMessageFromWXReq(WXMediaMessage msg) {
  }

  public void onShowMessageFromWXReq(WXMediaMessage msg) {
  }

  private void handleRequest(Intent intent) {
    int command = intent.getIntExtra("_wxapi_command_type", 0);
    if (command == COMMAND_GETMESSAGE_FROM_WX) {
      onGetMessageFromWXReq(message(intent));
    } else if (command == COMMAND_SHOWMESSAGE_FROM_WX) {
      onShowMessageFromWXReq(message(intent));
    }
  }

  private static WXMediaMessage message(Intent intent) {
    WXMediaMessage msg = new WXMediaMessage();
    msg.title = intent.getStringExtra("_wxobject_title");
    msg.description = intent.getStringExtra("_wxobject_description");
    return msg;
  }
}
