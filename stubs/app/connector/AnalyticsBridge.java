// Adapter: app.connector.AnalyticsBridge is the analytics connector under the name the code uses; it
// hands on to Firebase's com.google.firebase.analytics.connector.AnalyticsConnector
// (com.google.firebase:firebase-measurement-connector).
package app.connector;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class AnalyticsBridge {

	private final AnalyticsConnector connector;

	public AnalyticsBridge(AnalyticsConnector connector) {
		this.connector = connector;
	}

	public void logEvent(String origin, String name, Bundle params) {
		connector.logEvent(origin, name, params);
	}
}
