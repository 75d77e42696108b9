/*
 * Robolectric tests for the downloads module's storage permission flow and for deletion by uri in
 * DownloadsManager. The permission test denies access, requests it, and checks the Settings
 * intent. It then grants access and expects MainActivity to be started again, while a second test
 * expects no launch when access is already granted.
 */
package com.mirinix.downloadsmanager

import android.app.AppOpsManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings

import com.mirinix.MainActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadsManagerModuleTest {
    private val host = DownloadsHost()
    private val module = host.module
    private val activity = Shadows.shadowOf(host.activity)

    @Test
    fun requestStoragePermissionOpensTheSettingsAndBringsTheAppBackOnceGranted() {
        host.allFilesAccess(AppOpsManager.MODE_ERRORED)
        assertFalse(module.storagePermissionGranted())

        module.requestStoragePermission()

        val settings = activity.nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals(Uri.fromParts("package", "com.mirinix", null), settings.data)
        // Drains any other started activities so the later null check sees only launches made
        // after this point.
        generateSequence { activity.nextStartedActivity }.toList()
        // Two idle seconds with access still denied must start nothing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(activity.nextStartedActivity)

        host.allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // One more idle second after granting is enough for MainActivity to be started again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(module.storagePermissionGranted())
        assertEquals(MainActivity::class.java.name, activity.nextStartedActivity.component!!.className)
    }

    @Test
    fun requestStoragePermissionDoesNothingWhenGranted() {
        host.allFilesAccess(AppOpsManager.MODE_ALLOWED)

        module.requestStoragePermission()

        assertNull(activity.nextStartedActivity)
    }

    @Test
    fun deleteFileByUriDeletesAndSaysSo() {
        val uri = Uri.parse("content://downloads/my_downloads/7")

        // Built directly from the context and content resolver, outside the module.
        DownloadsManager(host.context, host.context.contentResolver).deleteFileByUri(uri)

        // Robolectric's shadow resolver records each uri passed to delete, so the list must hold
        // exactly this one.
        assertEquals(listOf(uri), Shadows.shadowOf(host.context.contentResolver).deletedUris)
        assertEquals("File deleted successfully.", ShadowToast.getTextOfLatestToast())
    }
}
