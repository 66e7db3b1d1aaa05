// Plain stand-in for ShareSDK's WeChat message (ShareSDK is served by no registry here).
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
  public String title;
  public String description;

  @Override
  public String toString() {
    return "WXMediaMessage{title=" + title + ", description=" + description + "}";
  }
}
