// Stand-in for the scan engine of the AegisLab antivirus SDK (com.aegislab.sd3prj.security.sdk),
// written for this project because the SDK is not available: not the real library.
package com.aegislab.sd3prj.security.sdk.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Describes files and installed packages from their real data and scans them: the verdict is
 * "malware" when the SHA-256 of the file content is in the known-bad list a run sets.
 */
public final class AvEngine {
    private static volatile Map<String, String> knownBad = new HashMap<>();

    private AvEngine() {
    }

    /** The known-bad list: SHA-256 (hex, any case) to threat name. */
    public static void setKnownBadSha256(Map<String, String> sha256ToThreatName) {
        Map<String, String> copy = new HashMap<>();
        for (Map.Entry<String, String> e : sha256ToThreatName.entrySet()) {
            copy.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        }
        knownBad = copy;
    }

    /** Describes a file (type FILE). For an .apk, a non-null context adds its package data. */
    public static AvScanFile readFile(Context context, File file) {
        String path = file.getAbsolutePath();
        String packageName = "";
        String appName = file.getName();
        String version = null;
        String sigSha1 = null;
        if (context != null && file.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            if (info != null) {
                packageName = info.packageName;
                version = info.versionName;
                sigSha1 = signatureSha1(info);
                if (info.applicationInfo != null) {
                    info.applicationInfo.sourceDir = path;
                    info.applicationInfo.publicSourceDir = path;
                    appName = pm.getApplicationLabel(info.applicationInfo).toString();
                }
            }
        }
        return new AvScanFile(AvScanFile.FileType.FILE, file.getName(), packageName, appName, version, path,
                String.valueOf(file.getParent()), fileHash("SHA-1", path), dexSha1(path), sigSha1,
                file.length(), file.lastModified());
    }

    /** Describes an installed package (type PACKAGE_INFO) from its apk; null if not installed. */
    public static AvScanFile readPackage(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        String path = info.applicationInfo == null ? null : info.applicationInfo.sourceDir;
        File apk = path == null ? null : new File(path);
        String appName = info.applicationInfo == null ? packageName
                : pm.getApplicationLabel(info.applicationInfo).toString();
        String installer = null;
        try {
            installer = pm.getInstallerPackageName(packageName);
        } catch (IllegalArgumentException ignored) {
        }
        return new AvScanFile(AvScanFile.FileType.PACKAGE_INFO, apk == null ? packageName : apk.getName(),
                packageName, appName, info.versionName, path, installer == null ? "" : installer,
                fileHash("SHA-1", path), dexSha1(path), signatureSha1(info),
                apk == null ? 0 : apk.length(), apk == null ? info.lastUpdateTime : apk.lastModified());
    }

    /** Hashes the file at the item's path with SHA-256 and sets the verdict from the known-bad list. */
    public static AvScanFile scan(AvScanFile item) {
        String sha256 = fileHash("SHA-256", item.getPath());
        item.setVerdict(sha256, sha256 == null ? null : knownBad.get(sha256));
        return item;
    }

    public static AvScanFile scanFile(Context context, File file) {
        return scan(readFile(context, file));
    }

    private static String fileHash(String algorithm, String path) {
        if (path == null) return null;
        try (InputStream in = new FileInputStream(path)) {
            return hash(algorithm, in);
        } catch (IOException e) {
            return null;
        }
    }

    /** SHA-1 of the apk's classes.dex, or null if the file is no zip or has none. */
    private static String dexSha1(String path) {
        if (path == null || !new File(path).isFile()) return null;
        try (ZipFile zip = new ZipFile(path)) {
            ZipEntry dex = zip.getEntry("classes.dex");
            if (dex == null) return null;
            try (InputStream in = zip.getInputStream(dex)) {
                return hash("SHA-1", in);
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static String signatureSha1(PackageInfo info) {
        if (info.signatures == null || info.signatures.length == 0) return null;
        return hex(digest("SHA-1").digest(info.signatures[0].toByteArray()));
    }

    private static String hash(String algorithm, InputStream in) throws IOException {
        MessageDigest md = digest(algorithm);
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) md.update(buffer, 0, n);
        return hex(md.digest());
    }

    private static MessageDigest digest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
