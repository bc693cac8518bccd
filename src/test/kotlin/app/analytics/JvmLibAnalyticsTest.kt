/*
 * Checks that AnalyticsEventForwarder passes each event to the connector with "clx" as its origin,
 * ahead of the event name and the bundle.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class JvmLibAnalyticsTest {
    @Test
    fun eventsGoOutWithOriginClx() {
        val calls = mutableListOf<List<Any?>>()
        // The proxy records every call as its method name followed by its arguments and returns
        // null, which suits the void logEvent.
        val connector = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsConnector::class.java)) { _, m, args ->
            calls += listOf(m.name, *args)
            null
        } as AnalyticsConnector
        val bundle = Bundle()

        AnalyticsEventForwarder(connector).logEvent("_ae", bundle)

        assertEquals(listOf(listOf("logEvent", "clx", "_ae", bundle)), calls)
    }
}
