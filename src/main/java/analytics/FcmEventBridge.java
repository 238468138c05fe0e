package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.concurrent.ConcurrentHashMap;

/** Logs analytics events under the "fcm" origin unless the origin, the event or its parameters are blocked. */
public final class FcmEventBridge implements AnalyticsEventListener {

  public final e.a_2 service;

  public static volatile FcmEventBridge instance;

  public FcmEventBridge(final e.a_2 service) {
    m4.a_2.j(service);
    this.service = service;
    new ConcurrentHashMap();
  }

  @Override
  public final void onEvent(String name, Bundle params) {
    // A blocked "fcm" origin drops every event before the name or its parameters are checked.
    if (u6.a_2.b.contains("fcm")) {
      return;
    }

    // Blocked event names and events carrying a blocked parameter are dropped.
    boolean isFcmReportable;
    if (u6.a_2.a.contains(name)) {
      isFcmReportable = false;
    } else {
      isFcmReportable = true;
      for (Object key : u6.a_2.c) {
        // params must be non-null whenever the blocked-parameter list is not empty.
        if (params.containsKey((String) key)) {
          isFcmReportable = false;
          break;
        }
      }
    }
    if (!isFcmReportable) {
      return;
    }

    // A "_cmp" event is tagged as an FCM integration event, unless it is blocked.
    boolean isCampaignReportable = true;
    if ("_cmp".equals(name)) {
      if (u6.a_2.b.contains("fcm")) {
        isCampaignReportable = false;
      } else {
        for (Object key : u6.a_2.c) {
          if (params.containsKey((String) key)) {
            isCampaignReportable = false;
            break;
          }
        }
        if (isCampaignReportable) {
          // The tag is written into the caller's Bundle, so the caller sees "_cis" afterwards.
          params.putString("_cis", "fcm_integration");
        }
      }
    }
    if (!isCampaignReportable) {
      return;
    }

    final g1_2 measurement = (g1_2) this.service.b;
    // Throws NullPointerException here on a null client, before the event is passed on.
    measurement.getClass();
    measurement.b(new b1_2(measurement, "fcm", name, params));
  }
}
