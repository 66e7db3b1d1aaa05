/*
 * Runs ReportTask synchronously with the stub message manager and reads back its
 * "SrvMessageManager" log lines to see which report each type leads to: type 1 gives one report-1
 * line with a null argument, type 2 one report-2 line with -1, and type 0 only an "unknown report
 * type" line.
 */
package com.tencent.android.tpush.service.c;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportTaskTest {
  /**
   * The stub logs the context's package name, which here is the test application's.
   */
  private static List<String> run(int reportType) {
    Context context = RuntimeEnvironment.getApplication();
    new ReportTask(new a(), context, reportType).run();
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SrvMessageManager")) {
      messages.add(item.msg);
    }
    return messages;
  }

  @Test
  public void typeOneRunsTheFirstReportAlone() {
    assertEquals(Collections.singletonList("report 1 for com.bratetia.glzp: null"), run(1));
  }

  @Test
  public void typeTwoRunsTheSecondReportAloneWithMinusOne() {
    assertEquals(Collections.singletonList("report 2 for com.bratetia.glzp: -1"), run(2));
  }

  @Test
  public void otherTypesRunNoReport() {
    assertEquals(Collections.singletonList("unknown report type"), run(0));
  }
}
