// Stand-in for the AegisLab antivirus SDK's com.aegislab.sd3prj.security.sdk.core.AvScanFile,
// written for this project because the SDK is not available: not the real library.
package com.aegislab.sd3prj.security.sdk.core;

/**
 * One file or installed package to scan. The twelve described values come from AvEngine (or back
 * from JavaScript); the verdict (sha256, isMalware, threatName) is set by AvEngine.scan.
 */
public class AvScanFile {
    public enum FileType { PACKAGE_INFO, DOCUMENT_FILE, FILE }

    private final FileType fileType;
    private final String fileName;
    private final String packageName;
    private final String appName;
    private final String version;
    private final String path;
    private final String source;
    private final String sha1;
    private final String dexSha1;
    private final String sigSha1;
    private final long size;
    private final long lastModified;

    private String sha256;
    private boolean malware;
    private String threatName;

    public AvScanFile(FileType fileType, String fileName, String packageName, String appName, String version,
                      String path, String source, String sha1, String dexSha1, String sigSha1,
                      long size, long lastModified) {
        this.fileType = fileType;
        this.fileName = fileName;
        this.packageName = packageName;
        this.appName = appName;
        this.version = version;
        this.path = path;
        this.source = source;
        this.sha1 = sha1;
        this.dexSha1 = dexSha1;
        this.sigSha1 = sigSha1;
        this.size = size;
        this.lastModified = lastModified;
    }

    public FileType getFileType() { return fileType; }
    public String getFileName() { return fileName; }
    public String getPackageName() { return packageName; }
    public String getAppName() { return appName; }
    public String getVersion() { return version; }
    public String getPath() { return path; }
    public String getSource() { return source; }
    public String getSha1() { return sha1; }
    public String getDexSha1() { return dexSha1; }
    public String getSigSha1() { return sigSha1; }
    public long getSize() { return size; }
    public long getLastModified() { return lastModified; }

    public boolean isMalware() { return malware; }

    void setVerdict(String sha256, String threatName) {
        this.sha256 = sha256;
        this.threatName = threatName;
        this.malware = threatName != null;
    }

    @Override
    public String toString() {
        return fileType + " " + path + " package=" + packageName + " size=" + size + " sha256=" + sha256
                + (malware ? " MALWARE " + threatName : "");
    }
}
