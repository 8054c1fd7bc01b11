// Stand-in for Luban (top.zibin.luban) image compression, not served by any registry: only the members this
// project calls. Works like the library: images over ignoreBy KB are decoded with BitmapFactory (inSampleSize)
// and written again as JPEG into the cache dir, on a worker thread; results come back on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280; // 长边压到不超过此值附近（按 2 的幂采样）
    private static final int QUALITY = 60;

    private final Context context;
    private final List<Uri> uris = new ArrayList<>();
    private int ignoreBy = 100;
    private CompressionPredicate predicate;
    private OnRenameListener renameListener;
    private OnCompressListener compressListener;

    private Luban(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<Uri> list) {
        uris.addAll(list);
        return this;
    }

    /** 不超过 size KB 的图片不压缩 */
    public Luban ignoreBy(int size) {
        ignoreBy = size;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setRenameListener(OnRenameListener listener) {
        renameListener = listener;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        compressListener = listener;
        return this;
    }

    /** 在工作线程里逐张压缩，每张的结果按顺序回到主线程 */
    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (compressListener != null) main.post(compressListener::onStart);
        new Thread(() -> {
            for (int i = 0; i < uris.size(); i++) {
                final int index = i;
                try {
                    final File file = compress(uris.get(i));
                    if (compressListener != null) main.post(() -> compressListener.onSuccess(index, file));
                } catch (final Throwable e) {
                    if (compressListener != null) main.post(() -> compressListener.onError(index, e));
                }
            }
        }, "Luban").start();
    }

    private File compress(Uri uri) throws IOException {
        boolean isFile = uri.getScheme() == null || "file".equals(uri.getScheme());
        String path = isFile ? uri.getPath() : uri.toString();
        byte[] data = read(uri);
        boolean wanted = predicate == null || predicate.apply(path);
        if (isFile && (!wanted || data.length <= ignoreBy * 1024L)) return new File(path);

        String name = renameListener != null ? renameListener.rename(path) : System.currentTimeMillis() + ".jpg";
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            if (!wanted || data.length <= ignoreBy * 1024L) {
                os.write(data); // content:// 图片不压缩时也要交回一个文件
                return out;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            if (opts.outWidth <= 0 || opts.outHeight <= 0) throw new IOException("not an image: " + path);
            int sample = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            if (bitmap == null) throw new IOException("cannot decode " + path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            bitmap.recycle();
        }
        return out;
    }

    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) bos.write(buf, 0, n);
            return bos.toByteArray();
        }
    }
}
