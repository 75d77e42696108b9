/*
 * Builds the Robolectric application context, a React context around it, and the antivirus module
 * created on that context. It also ensures the public Downloads folder exists. Tests use its
 * helpers to write files there, register installed packages, mark files as known bad by content
 * hash, and read back the progress events the module emitted.
 */
package com.mirinix.antivirus

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment

import androidx.test.core.app.ApplicationProvider

import com.aegislab.sd3prj.security.sdk.core.AvEngine
import com.facebook.react.bridge.ReactApplicationContext

import java.io.File
import java.security.MessageDigest

import org.robolectric.Shadows

/**
 * Plays the device and the React Native host for the antivirus module: files in the Downloads
 * folder, an installed app, the scan SDK's known-bad list, and the module as the host creates it.
 */
class AntivirusHost {
    val context: Context = ApplicationProvider.getApplicationContext()
    val reactContext = ReactApplicationContext(context)
    val module = AntivirusModule(reactContext)
    /**
     * mkdirs makes sure the folder exists before any download writes into it.
     */
    val downloads: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    fun download(name: String, content: String): File = File(downloads, name).apply { writeText(content) }

    /** An installed app whose apk is the given file. */
    fun install(packageName: String, apk: File) {
        // Only the package name, version and apk paths are filled in; the version 1.0 is what the
        // parsed-applications test expects.
        val info = PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                sourceDir = apk.path
                publicSourceDir = apk.path
            }
        }
        // Registers the package with Robolectric's package manager so the module sees it as
        // installed.
        Shadows.shadowOf(context.packageManager).installPackage(info)
    }

    /**
     * Each file's lowercase hex SHA-256 maps to the threat name Test.Threat. Matching is by
     * content, so any other file with the same bytes also counts as bad.
     */
    fun knownBad(vararg files: File) =
        AvEngine.setKnownBadSha256(files.associate { sha256(it) to "Test.Threat" })

    /**
     * Narrows the events recorded on the React context to those named AntivirusProgress.
     */
    fun progressEvents() = reactContext.emitted.filter { it.name == "AntivirusProgress" }

    /**
     * Each byte formats to two lowercase hex digits, giving a 64-character string.
     */
    private fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}
