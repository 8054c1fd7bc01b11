// Stand-in for Matisse (com.zhihu.matisse) image picker, not served by any registry: only the members this project
// calls. Matisse's own grid screen is replaced by the system picker (ACTION_GET_CONTENT); the chosen Uris come
// back in the result Intent (data + ClipData), and obtainPathResult gives file paths as Matisse does.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    final Activity activity;
    private static Context context;//应用 Context：把 content: 图片拷成文件

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        context = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** 选中图片的文件路径：file: Uri 给其路径，content: 等 Uri 的内容拷进缓存目录 matisse/ 给拷贝的路径（拷不出时给 Uri 字符串） */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) paths.add(path(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            paths.add(path(data.getData()));
        }
        return paths;
    }

    private static String path(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            String type = context.getContentResolver().getType(uri);
            String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            File dir = new File(context.getCacheDir(), "matisse");
            File file = new File(dir, System.nanoTime() + "." + (ext == null ? "jpg" : ext));
            if (in == null || !dir.isDirectory() && !dir.mkdirs()) return uri.toString();
            Files.copy(in, file.toPath());
            return file.getPath();
        } catch (Exception e) {
            return uri.toString();
        }
    }
}
