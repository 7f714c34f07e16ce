package com.tencent;

// A snapshot, known to the server by its uuid.
public class TIMSnapshot {
    private final String uuid;

    public TIMSnapshot(String uuid) {
        this.uuid = uuid;
    }

    // Saves the snapshot's image to path; the callback hears of success or error.
    public void getImage(String path, TIMCallBack callback) {
        TIMServer.getUrls(uuid, new TIMSnapshotCallback(this, callback, path));
    }
}
