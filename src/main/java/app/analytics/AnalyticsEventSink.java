/*
 * A one-method interface; the Bundle carries the event's parameters as key-value pairs.
 */
package app.analytics;

import android.os.Bundle;

/**
 * Receives analytics events by name, with their parameters.
 */
public interface AnalyticsEventSink {

	void logEvent(String eventName, Bundle bundle);
}
