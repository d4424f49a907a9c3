/*
 * Downloads a URL over HTTP into a file at an absolute path the caller gives, and returns that
 * path, or null on failure. The single-URL methods run a blocking OkHttp call and stream the body
 * to disk through FileUtils. The md5 overload then hashes the file with Md5Utils and compares the
 * result. The array overload calls the md5 overload for each URL in turn and stops at the first
 * success, so every attempt writes to the same path.
 */
package app.raltatra.lib.utils;

import android.text.TextUtils;
import android.util.Log;

import codec.MessageFormatter;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {

    /**
     * One client is shared by all calls, so requests reuse its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    public static final String TAG = MessageFormatter.format(new byte[]{}, new byte[]{});


    /**
     * 下载文件，不校验md5
     * @param url 下载地址
     * @param path 保存文件路径（指定绝对路径）
     * @return 下载失败返回null
     */
    public static String downloadFile(String url, String path) {
        Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + url);
        Request request = new Request.Builder().url(url).build();
        File file = new File(path);
        // execute() blocks the calling thread until the response arrives. Any throw, including a
        // failed copy, goes to the catch and then to the delete below.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                FileUtils.copyFile(response.body().byteStream(), file);
                response.close();
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
                return file.getAbsolutePath();
            } else {
                // A non-2xx status returns here, before the delete, so any file already at path
                // stays.
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + response);
                return null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        FileUtils.deleteDir(file.getAbsoluteFile());
        return null;
    }

    /**
     * 下载文件，校验md5
     * @param url 下载地址
     * @param path 保存文件路径（指定绝对路径）
     * @param md5 期望的md5
     * @return 下载失败或校验不通过返回null
     */
    public static String downloadFile(String url, String path, String md5) {
        Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + url);
        Request request = new Request.Builder().url(url).build();
        File file = new File(path);
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                FileUtils.copyFile(response.body().byteStream(), file);
                response.close();
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
                String _md5 = Md5Utils.md5(file);
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + _md5);
                // TextUtils.equals treats two nulls as equal and otherwise compares content. On a
                // mismatch null is returned and the written file is kept.
                if (TextUtils.equals(_md5, md5)) {
                    return file.getAbsolutePath();
                }
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
                return null;
            } else {
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + response);
                return null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        FileUtils.deleteDir(file.getAbsoluteFile());
        return null;
    }

    /**
     * 按地址顺序下载文件，直到返回成功的
     * @param urls 多地址
     * @param path 下载保存文件路径（绝对路径）
     * @param md5 期望的md5
     * @return 全部失败返回null
     */
    public static String downloadFile(String[] urls, String path, String md5) {
        for (String u : urls) {
            String r = null;
            // 每个地址最多尝试5次
            for (int i = 0; i < 5; i++) {
                r = downloadFile(u, path, md5);
                if (!TextUtils.isEmpty(r)) {
                    Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + u
                            + MessageFormatter.format(new byte[]{}, new byte[]{}));
                    break;
                }
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + u
                        + MessageFormatter.format(new byte[]{}, new byte[]{}));
            }
            if (r != null) {
                return r;
            }
        }
        // Reached when urls is empty or every URL failed all five tries.
        return null;
    }
}
