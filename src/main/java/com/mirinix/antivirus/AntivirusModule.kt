/*
 * Exposes antivirus scanning to React Native JavaScript as promise-returning methods that delegate
 * to one Antivirus instance. Each scan method gets the device event emitter, launches work on an
 * IO coroutine, and sends per-package progress as "AntivirusProgress" events. When the work
 * finishes, it resolves the promise with an array of maps. Scan results keep only entries flagged
 * isMalware, with four fields each. getParsedApplications sends every AvScanFile field under
 * exactly the keys that scanAvFilesList reads back, so its output can be passed straight to
 * scanAvFilesList.
 */
package com.mirinix.antivirus

import com.aegislab.sd3prj.security.sdk.core.AvScanFile
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AntivirusModule(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    private val TAG = "AntivirusModule"

    /**
     * Launched scans run here, off the thread that called the React method, so the bridge call
     * returns at once and the result arrives later through the promise.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * One instance is shared by all methods and by any scans running at the same time.
     */
    val antivirus = Antivirus()

    /**
     * JavaScript looks this module up in NativeModules by this exact string.
     */
    override fun getName(): String {
        return "AntivirusModule"
    }

    /**
     * Проверка файлов во встроенной папке Downloads
     */
    @ReactMethod
    fun checkDownloadsForViruses(promise: Promise) {
        // No progress events are sent for this scan, and the promise is settled only after
        // tryToCheckApkFiles has returned its whole list.
        ioScope.launch {
            val resultArray: WritableArray = Arguments.createArray()

            // списки файлов скачек которые мы проверяем
            antivirus.tryToCheckApkFiles(reactContext)
                .filter { it.isMalware } // оставляем только зловредные файлы
                .onEach { checkResult ->
                    val fileProps: WritableMap = Arguments.createMap().apply {
                        putString("fileName", checkResult.avScanFile.fileName)
                        putString("packageName", checkResult.avScanFile.packageName)
                        // Long becomes Double because the bridge carries JavaScript numbers; a
                        // 5242880-byte file arrives as 5242880, and whole values stay exact up to
                        // 2^53.
                        putDouble("sizeBytes", checkResult.avScanFile.size.toDouble())
                        putString("path", checkResult.avScanFile.path)
                    }
                    resultArray.pushMap(fileProps)
                }
            promise.resolve(resultArray)
        }
    }

    /**
     * Проверка установленных приложений
     */
    @ReactMethod
    fun checkInstalledApplications(promise: Promise) {
        // The emitter is looked up on the calling thread before launching, and the coroutine
        // captures it for the progress callback.
        val eventEmitter: RCTDeviceEventEmitter = reactContext.getJSModule(RCTDeviceEventEmitter::class.java)
        ioScope.launch {
            val resultArray: WritableArray = Arguments.createArray()

            // прогресс проверки отправляется в JS через eventEmitter
            val resultList = antivirus.checkInstalledApplications(reactContext) { packageName, current, total ->
                val progress: WritableMap = Arguments.createMap().apply {
                    // A fresh map is built for each callback because a WritableMap handed to emit
                    // cannot be sent across the bridge a second time.
                    putString("packageName", packageName)
                    putInt("current", current)
                    putInt("total", total)
                }
                eventEmitter.emit("AntivirusProgress", progress)
            }
            resultList
                .filter { it.isMalware }
                .onEach { checkResult ->
                    val fileProps: WritableMap = Arguments.createMap().apply {
                        putString("fileName", checkResult.avScanFile.fileName)
                        putString("packageName", checkResult.avScanFile.packageName)
                        putDouble("sizeBytes", checkResult.avScanFile.size.toDouble())
                        putString("path", checkResult.avScanFile.path)
                    }
                    resultArray.pushMap(fileProps)
                }
            promise.resolve(resultArray)
        }
    }

    /**
     * Получение списка установленных приложений
     */
    @ReactMethod
    fun getParsedApplications( promise: Promise) {
        val eventEmitter: RCTDeviceEventEmitter = reactContext.getJSModule(RCTDeviceEventEmitter::class.java)
        ioScope.launch {
            val resultArray: WritableArray = Arguments.createArray()
            // прогресс разбора отправляется в JS через eventEmitter
            val resultList = antivirus.getParsedApplications(reactContext) { packageName, current, total ->
                val progress: WritableMap = Arguments.createMap().apply {
                    putString("packageName", packageName)
                    putInt("current", current)
                    putInt("total", total)
                }
                eventEmitter.emit("AntivirusProgress", progress)
            }
            resultList
                .onEach { avFile ->

                    val fileProps: WritableMap = Arguments.createMap().apply {
                        putString("appName", avFile.appName)
                        putString("dexSha1", avFile.dexSha1)
                        putString("fileName", avFile.fileName)
                        // Sent as a string so that convertStringToFileType can map it back; that
                        // works only when toString yields one of the three names it accepts.
                        putString("fileType", avFile.fileType.toString())
                        // Sent as a double and truncated back to Long on the return path through
                        // convertReadableArrayToAvScanFileList.
                        putDouble("lastModified", avFile.lastModified.toDouble())
                        putString("packageName", avFile.packageName)
                        putString("path", avFile.path)
                        putString("sha1", avFile.sha1)
                        putString("sigSha1", avFile.sigSha1)
                        // The key is "size" rather than the "sizeBytes" of scan results, because
                        // "size" is the key the conversion back to AvScanFile reads.
                        putDouble("size", avFile.size.toDouble())
                        putString("source", avFile.source)
                        putString("version", avFile.version)
                    }
                    resultArray.pushMap(fileProps)
                }
            promise.resolve(resultArray)

        }
    }

    @ReactMethod
    fun deleteFileByPath(path: String, promise: Promise) {
        // Runs synchronously on the calling thread rather than on ioScope, and the promise
        // resolves with null once the call returns, so JavaScript gets no success flag.
        antivirus.deleteFileByPath(path)
        promise.resolve(null)
    }

    /**
     * Преобразование строкового типа файла, пришедшего из RN, в AvScanFile.FileType
     */
    fun convertStringToFileType(fileType: String): AvScanFile.FileType {
        // Matching is exact and case-sensitive: "FILE" gives FileType.FILE, while "file" throws
        // IllegalArgumentException, which scanAvFilesList turns into a rejected promise.
        return when (fileType) {
            "PACKAGE_INFO" -> AvScanFile.FileType.PACKAGE_INFO
            "DOCUMENT_FILE" -> AvScanFile.FileType.DOCUMENT_FILE
            "FILE" -> AvScanFile.FileType.FILE
            else -> throw IllegalArgumentException("Unknown file type: $fileType")
        }
    }

    /**
     * Builds one AvScanFile per entry in input order; the first bad entry throws and discards the
     * partial list.
     */
    fun convertReadableArrayToAvScanFileList(readableArray: ReadableArray): List<AvScanFile> {
        val avScanFileList = mutableListOf<AvScanFile>()

        for (i in 0 until readableArray.size()) {
            val map = readableArray.getMap(i)
            val fileType = convertStringToFileType(map.getString("fileType")!!)
            // With the !! reads, fileType, fileName, packageName, appName, path and source are
            // required, and a null value throws NullPointerException. version and the three hash
            // fields may be null.
            val fileName = map.getString("fileName")!!
            val packageName = map.getString("packageName")!!
            val appName = map.getString("appName")!!
            val version = map.getString("version")
            val path = map.getString("path")!!
            val source = map.getString("source")!!
            val sha1 = map.getString("sha1")
            val dexSha1 = map.getString("dexSha1")
            val sigSha1 = map.getString("sigSha1")
            // toLong drops any fraction, so 1024.9 from JavaScript becomes 1024.
            val size = map.getDouble("size").toLong()
            val lastModified = map.getDouble("lastModified").toLong()

            // Arguments are positional, so this order must match the AvScanFile constructor;
            // swapping two String fields would still compile and mislabel data.
            val avScanFile = AvScanFile(
                fileType,
                fileName,
                packageName,
                appName,
                version,
                path,
                source,
                sha1,
                dexSha1,
                sigSha1,
                size,
                lastModified
            )

            avScanFileList.add(avScanFile)
        }

        return avScanFileList
    }

    @ReactMethod
    fun scanAvFilesList(fileArray: ReadableArray, promise: Promise) {
        // A malformed entry rejects the promise, and no scan is launched.
        val avScanFileList = try {
            // Any conversion exception, such as an unknown fileType or a null required value, goes
            // to promise.reject, and the return exits before the emitter is looked up.
            convertReadableArrayToAvScanFileList(fileArray)
        } catch (e: Exception) {
            promise.reject(e)
            return
        }

        val eventEmitter: RCTDeviceEventEmitter = reactContext.getJSModule(RCTDeviceEventEmitter::class.java)
        ioScope.launch {
            // The flow is the same as in checkInstalledApplications, except that parseApplications
            // receives the caller-supplied list along with the context.
            val resultArray: WritableArray = Arguments.createArray()
            // прогресс проверки отправляется в JS через eventEmitter
            val resultList = antivirus
                .parseApplications(reactContext, avScanFileList) { packageName, current, total ->
                    val progress: WritableMap = Arguments.createMap().apply {
                        putString("packageName", packageName)
                        putInt("current", current)
                        putInt("total", total)
                    }
                    eventEmitter.emit("AntivirusProgress", progress)
                }
            resultList
                .filter { it.isMalware }
                .onEach { checkResult ->
                    val fileProps: WritableMap = Arguments.createMap().apply {
                        // This is the same four-key shape as the other scans, so JavaScript can
                        // read all scan results one way.
                        putString("fileName", checkResult.avScanFile.fileName)
                        putString("packageName", checkResult.avScanFile.packageName)
                        putDouble("sizeBytes", checkResult.avScanFile.size.toDouble())
                        putString("path", checkResult.avScanFile.path)
                    }
                    resultArray.pushMap(fileProps)
                }
            promise.resolve(resultArray)
        }
    }

    /**
     * React Native's NativeEventEmitter calls addListener and removeListeners on modules that emit
     * events. Both are empty because emit sends events regardless of how many listeners JavaScript
     * has registered.
     */
    @ReactMethod
    fun addListener(eventName: String) {
    }

    @ReactMethod
    fun removeListeners(count: Int) {
    }
}
