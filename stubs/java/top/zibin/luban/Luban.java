// Stand-in for Luban (top.zibin.luban), written from its callers.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Compresses image files into JPEGs of a bounded size in the app's cache folder. */
public final class Luban {

    /** Files at or below this size are handed back as they are. */
    private static final long IGNORE_BYTES = 100 * 1024;
    /** The longest side of a compressed image stays at or below this. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Luban() {
    }

    /** Starts a compression job for the given context. */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Collects the paths and the listener of a compression job. */
    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /** Adds one image path. */
        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Adds image paths. */
        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Sets the listener of the asynchronous compression. */
        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses every path now and returns the files in order. */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (String path : paths) {
                out.add(compress(context, path));
            }
            return out;
        }

        /** Compresses every path on a worker thread, reporting each file to the listener. */
        public void launch() {
            final OnCompressListener l = listener;
            final List<String> todo = new ArrayList<>(paths);
            final Handler main = new Handler(Looper.getMainLooper());
            for (final String path : todo) {
                if (l != null) {
                    l.onStart();
                }
                EXECUTOR.execute(() -> {
                    try {
                        final File file = compress(context, path);
                        main.post(() -> {
                            if (l != null) {
                                l.onSuccess(file);
                            }
                        });
                    } catch (final Throwable e) {
                        main.post(() -> {
                            if (l != null) {
                                l.onError(e);
                            }
                        });
                    }
                });
            }
        }
    }

    static File compress(Context context, String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("No image at " + path);
        }
        if (source.length() <= IGNORE_BYTES) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longest / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + path);
        }
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
