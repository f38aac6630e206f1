package com.zendevo.badou.model;

/**
 * A new version on offer: its release notes, version name and the address of its package. The
 * setters chain.
 */
public class UpdateInfo {
    private String info;
    private String ver;
    private String downloadUrl;

    public String getInfo() {
        return info;
    }

    public UpdateInfo setInfo(String info) {
        this.info = info;
        return this;
    }

    public String getVer() {
        return ver;
    }

    public UpdateInfo setVer(String ver) {
        this.ver = ver;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UpdateInfo setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
