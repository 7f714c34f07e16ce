/*
 * Adapts list results for a wrapped TIMCallBack: each successful list is passed with this object
 * to a ListDispatchTask on a new thread, while errors go straight to the callback.
 */
package com.tencent;

import java.util.List;

final class TIMSnapshotCallback
        extends ListCallbackHalfway<TIMCallBack> {
    final String value;

    TIMSnapshotCallback(TIMSnapshot snapshot, TIMCallBack callBack, String value) {
        super(callBack);
        this.value = value;
    }

    // Hands the received list to a separate thread for processing.
    @Override
    public final void onSuccess(List<String> list) {
        new Thread(new ListDispatchTask(this, list)).start();
    }

    @Override
    public final void onError(int code, String desc) {
        // Errors reach the callback on the calling thread, unlike successes.
        this.callback.onError(code, desc);
    }
}
