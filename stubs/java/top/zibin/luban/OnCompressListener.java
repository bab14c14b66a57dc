// Stand-in for Luban (top.zibin.luban), written from its callers.
package top.zibin.luban;

import java.io.File;

/** Reports the progress of an asynchronous compression. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
