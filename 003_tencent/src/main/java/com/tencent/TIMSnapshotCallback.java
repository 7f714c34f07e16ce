/*
 * Wraps a TIMCallBack so successful name lists are handled on a fresh thread, while errors pass
 * straight through.
 */
package com.tencent;

import java.util.List;

final class TIMSnapshotCallback extends CallbackAdapter<TIMCallBack> {
  final String snapshotParam;

  TIMSnapshotCallback(TIMSnapshot snapshot, TIMCallBack back, String param)
  {
    super(back);
    this.snapshotParam = param;
  }

  @Override
  public final void onSuccess(List<String> names) {
    // Each success starts a new thread, so onSuccess returns without waiting.
    new Thread(new SnapshotResultRunnable(this, names)).start();
  }

  @Override
  public final void onError(int code, String desc) {
    callback.onError(code, desc);
  }
}
