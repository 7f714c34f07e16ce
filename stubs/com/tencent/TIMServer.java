package com.tencent;

import java.io.File;
import java.util.List;

// Stand-in for the messaging server: the system property tim.server names a local
// folder, and a snapshot is the file in it named by its uuid.
final class TIMServer {
    static final int ERR_NO_SNAPSHOT = 404;

    // Answers the snapshot's download urls, or an error.
    static void getUrls(String uuid, BaseCallback<?> callback) {
        File file = new File(System.getProperty("tim.server"), uuid);
        if (file.isFile()) {
            callback.onSuccess(List.of(file.toURI().toString()));
        } else {
            callback.onError(ERR_NO_SNAPSHOT, "no snapshot " + uuid);
        }
    }
}
