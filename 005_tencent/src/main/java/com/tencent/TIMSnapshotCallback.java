/*
 * Wraps a TIMCallBack so a successful string list goes to SnapshotRunnable on a new thread, while
 * errors go straight to the wrapped callback.
 */
package com.tencent;

import java.util.List;

final class TIMSnapshotCallback extends TIMCallBackWrapper<TIMCallBack> {
    final String value;

    TIMSnapshotCallback(TIMSnapshot snapshot, TIMCallBack back, String value) {
        super(back);
        this.value = value;
    }

    // Handles the result on a separate worker thread.
    @Override
    public final void onSuccess(List<String> list) {
        new Thread(new SnapshotRunnable(this, list)).start();
    }

    @Override
    public final void onError(int i, String str) {
        // Runs on the caller's thread, passing the code and message unchanged.
        callback.onError(i, str);
    }
}
