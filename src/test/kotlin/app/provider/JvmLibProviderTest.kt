/*
 * Builds a Firebase ComponentRuntime with a Context, two version providers and ProviderDescriptor,
 * then checks ProviderInfo.describe. It joins "name/version" pairs with single spaces, the set
 * members first in no fixed order and then the entries of VersionRegistry, so the added registry
 * entry comes last.
 */
package app.provider

import android.content.Context
import android.content.ContextWrapper
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class JvmLibProviderTest {
    @After
    fun clearRegistry() = VersionRegistry.getInstance().versions.clear()

    @Test
    fun describesSetMembersAndContextVersionThenRegistryEntries() {
        val context = ContextWrapper(null)
        val runtime = ComponentRuntime.builder { it.run() }
            .addComponent(Component.of(context, Context::class.java))
            .addComponent(ProviderFactory.named("kotlin", VersionProvider.version()))
            .addComponent(ProviderFactory.withContext("host") { assertSame(context, it); "2.0" })
            .addComponent(ProviderDescriptor.create())
            .build()
        val info = runtime.get(ProviderInfo::class.java)

        // set order is not fixed; a trailing space would add an empty entry
        val entries = setOf("kotlin/${KotlinVersion.CURRENT}", "host/2.0")
        assertEquals(entries, info.describe().split(" ").toSet())

        VersionRegistry.getInstance().versions.add(NamedVersion.create("extra", "3"))
        val described = info.describe().split(" ")
        assertEquals("extra/3", described.last())
        assertEquals(entries, described.dropLast(1).toSet())
    }
}
