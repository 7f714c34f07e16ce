/*
 * Runs on the thread TIMSnapshotCallback.onSuccess starts, trying the urls in order and reporting
 * to the caller's callback once.
 */
package com.tencent;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

// Saves what the first readable url holds to the snapshot's path.
final class SnapshotTask implements Runnable {
    static final int ERR_SAVE = -1;

    private final TIMSnapshotCallback owner;
    private final List<String> urls;

    SnapshotTask(TIMSnapshotCallback owner, List<String> urls) {
        this.owner = owner;
        this.urls = urls;
    }

    @Override
    public void run() {
        // Kept only when the list is empty; each failed url replaces it, so onError reports the
        // last failure.
        String error = "no download url";
        for (String url : urls) {
            try (InputStream in = new URL(url).openStream()) {
                // owner.value is the target path; an existing file there is overwritten.
                Files.copy(in, Paths.get(owner.value), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                error = e.toString();
                continue;
            }
            owner.callback.onSuccess();
            return;
        }
        owner.callback.onError(ERR_SAVE, error);
    }
}
