/*
 * Robolectric tests for AntivirusModule driven through AntivirusHost. Each test sets up files or
 * installed apps, marks some of them known bad, and calls a module method with a RecordingPromise.
 * It then checks the resolved list of maps or the rejection. Together they cover scanning
 * Downloads, scanning installed apps with progress events, passing the parsed app list back into
 * scanAvFilesList, rejecting an entry with no file type, and deleting a file.
 */
package com.mirinix.antivirus

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import com.mirinix.RecordingPromise

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AntivirusModuleTest {
    private val host = AntivirusHost()

    /**
     * Casts the resolved value to a ReadableArray and each element to a WritableNativeMap so
     * fields can be read by key; any other shape throws ClassCastException.
     */
    private fun maps(value: Any?): List<WritableNativeMap> {
        val array = value as ReadableArray
        return (0 until array.size()).map { array.getMap(it) as WritableNativeMap }
    }

    @Test
    fun checkDownloadsForVirusesResolvesTheBadApkOnly() {
        host.download("game.apk", "a harmless game")
        val bad = host.download("cleaner.apk", "a trojan")
        // Same content as the bad apk under a .txt name; the expected result lists only
        // cleaner.apk, so this file must be left out.
        host.download("cleaner.txt", "a trojan")
        host.knownBad(bad)

        val found = maps(RecordingPromise().also { host.module.checkDownloadsForViruses(it) }.await().value)

        assertEquals(listOf("cleaner.apk"), found.map { it["fileName"] })
        assertEquals(bad.path, found[0]["path"])
        // sizeBytes arrives as a Double, so the file length is converted before comparing.
        assertEquals(bad.length().toDouble(), found[0]["sizeBytes"])
    }

    @Test
    fun checkInstalledApplicationsReportsProgressAndTheBadApp() {
        val bad = host.download("bad.apk", "a trojan")
        host.install("com.example.bad", bad)
        host.install("com.example.good", host.download("good.apk", "a game"))
        host.knownBad(bad)

        val found = maps(RecordingPromise().also { host.module.checkInstalledApplications(it) }.await().value)

        assertEquals(listOf("com.example.bad"), found.map { it["packageName"] })
        val progress = host.progressEvents().map { it.data as WritableNativeMap }
        // The good app must appear in the progress events too, so progress covers every scanned
        // app and not only bad ones.
        assertTrue(progress.any { it["packageName"] == "com.example.good" })
        // The last event's current and total must both equal the number of events; for example,
        // three events must end at current 3 and total 3.
        assertEquals(progress.size, progress.last()["total"])
        assertEquals(progress.size, progress.last()["current"])
    }

    @Test
    fun parsedApplicationsCanBeScannedBackFromJs() {
        val bad = host.download("bad.apk", "a trojan")
        host.install("com.example.bad", bad)
        host.knownBad(bad)

        val parsed = RecordingPromise().also { host.module.getParsedApplications(it) }.await().value as ReadableArray
        val entry = maps(parsed).first { it["packageName"] == "com.example.bad" }
        assertEquals("PACKAGE_INFO", entry["fileType"])
        assertEquals("1.0", entry["version"])
        // The parsed array goes back in unchanged, as JS would send it, and must yield the same
        // bad package.
        val found = maps(RecordingPromise().also { host.module.scanAvFilesList(parsed, it) }.await().value)

        assertEquals(listOf("com.example.bad"), found.map { it["packageName"] })
    }

    @Test
    fun scanAvFilesListRejectsAnEntryWithoutItsFileType() {
        val entry = WritableNativeMap().apply { putString("fileName", "bad.apk") }
        val list = WritableNativeArray().apply { pushMap(entry) }

        val promise = RecordingPromise().also { host.module.scanAvFilesList(list, it) }

        // There is no await here, so the rejection must already be recorded by the time
        // scanAvFilesList returns.
        assertTrue(promise.error is NullPointerException)
    }

    @Test
    fun deleteFileByPathRemovesTheFile() {
        val bad = host.download("bad.apk", "a trojan")

        val promise = RecordingPromise().also { host.module.deleteFileByPath(bad.path, it) }

        assertFalse(bad.exists())
        // A null value together with a settled latch shows that resolve was called with null, not
        // that the promise was never answered.
        assertNull(promise.value)
        assertTrue(promise.isSettled)
    }
}
