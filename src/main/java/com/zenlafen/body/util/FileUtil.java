package com.zenlafen.body.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件相关工具。One instance, reachable from Kotlin both as {@code FileUtil.instance} and as
 * {@code FileUtil.getInstance()}.
 */
public class FileUtil {

    public static final FileUtil instance = new FileUtil();

    private FileUtil() {
    }

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * Copies the asset {@code fileName} into the app's files folder on first use and returns the
     * copy's absolute path, so players and MediaMetadataRetriever can open it as a plain file.
     * When the asset is missing the path of the (absent) copy is still returned.
     */
    public String getModelFilePath(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists() || file.length() == 0) {
            try (InputStream in = context.getAssets().open(fileName);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * 拍照图片的存放目录：app私有的外部Pictures目录（没有外部存储时用内部files目录）
     */
    public String getImagePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 由相册返回的uri取得文件路径。A file uri gives its path; a content uri gives the media DATA
     * column. Null when neither is known.
     */
    public String getImagePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        String path = null;
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 文件内容转Base64（NO_WRAP）。An unreadable file gives "".
     */
    public String fileToBase64(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int len;
            while (offset < bytes.length && (len = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += len;
            }
            return Base64.encodeToString(bytes, 0, offset, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
