/*
 * Wraps a TIMCallBack: a list result is handed to a SnapshotTask on a new thread, while errors go
 * straight to the wrapped callback.
 */
package com.tencent;

import java.util.List;

final class TIMSnapshotCallback extends CallbackAdapter<TIMCallBack> {
    final /* synthetic */ String value;

    TIMSnapshotCallback(TIMSnapshot timSnapshot, TIMCallBack timCallBack, String str) {
        super(timCallBack);
        this.value = str;
    }

    @Override
    public final void onSuccess(List<String> list) {
        // Each success starts its own thread, so this method returns without waiting for the task.
        new Thread(new SnapshotTask(this, list)).start();
    }

    @Override
    public final void onError(int i, String str) {
        this.callback.onError(i, str);
    }
}
