package com.mirinix.antivirus

import android.content.Context
import android.os.Environment
import com.aegislab.sd3prj.security.sdk.core.AvEngine
import com.aegislab.sd3prj.security.sdk.core.AvScanFile
import java.io.File

/**
 * The host's scanner over the scan SDK: the Downloads folder's apk files, the installed
 * applications, or a given list. The progress callback gets (packageName, current, total).
 */
class Antivirus {

  class CheckResult(val avScanFile: AvScanFile) {
    val isMalware: Boolean
      get() = avScanFile.isMalware
  }

  fun tryToCheckApkFiles(context: Context): List<CheckResult> {
    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val apkFiles = downloads.listFiles { file -> file.isFile && file.name.endsWith(".apk", true) }
      ?: return emptyList()
    return apkFiles.map { CheckResult(AvEngine.scanFile(context, it)) }
  }

  fun checkInstalledApplications(context: Context, onProgress: (String, Int, Int) -> Unit): List<CheckResult> {
    return parseApplications(context, getParsedApplications(context) { _, _, _ -> }, onProgress)
  }

  fun getParsedApplications(context: Context, onProgress: (String, Int, Int) -> Unit): List<AvScanFile> {
    val packages = context.packageManager.getInstalledPackages(0)
    return packages.mapIndexedNotNull { index, info ->
      onProgress(info.packageName, index + 1, packages.size)
      AvEngine.readPackage(context, info.packageName)
    }
  }

  fun parseApplications(
    context: Context,
    files: List<AvScanFile>,
    onProgress: (String, Int, Int) -> Unit
  ): List<CheckResult> {
    return files.mapIndexed { index, file ->
      onProgress(file.packageName, index + 1, files.size)
      CheckResult(AvEngine.scan(file))
    }
  }

  fun deleteFileByPath(path: String) {
    File(path).delete()
  }
}
