package com.tencent;

import java.util.List;

final class TIMSnapshotCallback extends ufe76
{

    TIMSnapshotCallback(TIMSnapshot timsnapshot, TIMCallBack timcallback, String s)
    {
        super(timcallback);
        value = s;
    }

    /**
     * Errors are reported straight away on the calling thread, unlike list results, which get
     * their own thread.
     */
    @Override
    public final void a(int i, String s)
    {
        a.onError(i, s);
    }

    // The received list is processed on a separate thread.
    @Override
    public final void a(List<String> list)
    {
        (new Thread(new u2bfu674(this, list))).start();
    }

    final String value;
}
