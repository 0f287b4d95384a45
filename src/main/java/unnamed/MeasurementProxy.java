/*
 * Declares the measurement operations a caller can route through one object: logging events,
 * reading and clearing user and conditional user properties, screen name and class, session start,
 * event ids and app identifiers.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {

    void setDefaultEventParameters(Bundle bundle);

    long generateEventId();

    String getCurrentScreenClass();

    List getConditionalUserProperties(String str, String str2);

    void clearConditionalUserProperties(String str);

    String getCurrentScreenName();

    void logEventInternal(String str, String str2, Bundle bundle);

    void logEvent(String str, String str2, Bundle bundle);

    int getMaxUserProperties(String str);

    void beginSession(String str);

    String getGmpAppId();

    Map getUserProperties(String str, String str2, boolean z);

    String getAppInstanceId();
}
