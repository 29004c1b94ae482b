// Stand-in for the uni-app x runtime: the launcher (runs the app under Robolectric through JUnit and hands stdin/stdout to the command loop).
package io.dcloud.host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Robolectric run that hosts the app; its one "test" is the command loop. The WeChat OpenSDK
 * classes are instrumented so the JVM can verify them (as the tests' robolectric.properties does).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["com.tencent.mm.opensdk"])
class HostLauncherRun {
    @Test
    fun run() {
        HostApp.repl(System.`in`, HostLauncher.out)
    }
}

object HostLauncher {
    /** The real stdout, kept before anything else can redirect it. */
    val out: java.io.PrintStream = java.io.PrintStream(java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8")

    /**
     * The device's state is kept in `target/launcher-state` (system property `host.stateDir` names
     * another folder); `--fresh` deletes it first, so the app starts as newly installed.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val dir = java.io.File(System.getProperty("host.stateDir")?.takeIf { it.isNotEmpty() } ?: "target/launcher-state").absoluteFile
        if ("--fresh" in args) dir.deleteRecursively()
        System.setProperty("host.stateDir", dir.path)
        val result = JUnitCore().run(HostLauncherRun::class.java)
        for (f in result.failures) {
            System.err.println(f.trace)
        }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
