/*
 * Forwards each event given to logEvent to the Firebase AnalyticsConnector unchanged, tagged with
 * the fixed origin "clx".
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class AnalyticsEventForwarder implements AnalyticsEventSink {
	private final AnalyticsConnector analytics;

	public AnalyticsEventForwarder(AnalyticsConnector analytics) {
		this.analytics = analytics;
	}

	@Override
	public void logEvent(String eventName, Bundle bundle) {
		analytics.logEvent("clx", eventName, bundle);
	}
}
