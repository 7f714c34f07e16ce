package com.tencent;

import java.util.List;

/**
 * Callback wrapper that processes the returned list on a separate thread.
 */
final class TIMSnapshotCallback extends BaseCallback<TIMCallBack> {
	final String value;
	
	TIMSnapshotCallback(TIMSnapshot snapshot, TIMCallBack callback, String value) {
		super(callback);
		
		this.value = value;
	}
	
    /**
     * Each success starts a new thread, so list handling never blocks the caller.
     */
    @Override
    public final void onSuccess(List<String> list) {
        (new Thread(new SnapshotTask(this, list))).start();
    }

    /**
     * Errors pass through unchanged on the calling thread.
     */
    @Override
    public final void onError(int code, String message) {
        callback.onError(code, message);
    }
    
}
