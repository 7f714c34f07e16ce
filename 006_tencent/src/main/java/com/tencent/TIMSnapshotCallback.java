/*
 * Adapts snapshot results to a caller's TIMCallBack: errors pass straight through, and a
 * successful string list goes to a SnapshotTask on a new thread.
 */
package com.tencent;

import java.util.List;

final class TIMSnapshotCallback extends BaseCallback
{

    TIMSnapshotCallback(TIMSnapshot timsnapshot, TIMCallBack timcallback, String s)
    {
        super(timcallback);
        // Stored so the string travels with this callback, which is handed to SnapshotTask.
        value = s;
    }

    @Override
    public final void onError(int i, String s)
    {
        callback.onError(i, s);
    }

    // The received list is processed on a separate thread.
    @Override
    public final void onSuccess(List<String> list)
    {
        (new Thread(new SnapshotTask(this, list))).start();
    }

    final String value;
}
