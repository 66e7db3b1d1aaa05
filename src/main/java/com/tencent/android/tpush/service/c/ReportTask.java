/*
 * Runnable whose reportType picks one of two report calls on the given a instance: type 1 passes a
 * null third argument, type 2 passes -1L, and any other type only logs an error.
 */
package com.tencent.android.tpush.service.c;

import android.content.Context;

class ReportTask implements Runnable {
  final a messageManager;
  Context context;
  int reportType;
  
  public ReportTask(a messageManager, Context context, int reportType) {
    this.messageManager = messageManager;
    this.context = context;
    this.reportType = reportType;
  }
  
  public void run() {
    switch(reportType){
      case 1:
      a.access$1500(messageManager, context, null);
      break;
      case 2:
      a.access$1700(messageManager, context, -1L);
      break;
      default:
      com.tencent.android.tpush.a.a.h("SrvMessageManager", "unknown report type");
      break;
    }
  }
}
