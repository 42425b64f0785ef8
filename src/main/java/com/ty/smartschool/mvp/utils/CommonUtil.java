package com.ty.smartschool.mvp.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommonUtil {
    /**
     * Rounds to two decimals using the default locale, e.g. 3.14159f gives "3.14" and 7f gives
     * "7.00".
     */
    public static String keepDecimals(float course) {
        String result = String.format("%.2f", course);
        return result;
    }

    /**
     * Treats null and an empty list alike, so callers need no separate null check.
     */
    public static boolean isEmpty(List list) {
        if (list == null || list.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将String变为RequestBody
     */
    public static RequestBody convertToRequestBody(String data) {
        return RequestBody.create(MediaType.parse("text/plain"), data);
    }

    /**
     * 此为上传文件时的封装方法，将文件看成multipart/form-data数据进行上传
     */
    public static MultipartBody.Part fileToMultipartBodyPartVideo(File file) {
        MultipartBody.Part part = null;
        // A null file still yields a "file" part, with no filename, instead of null, so the result
        // can always be added to a request.
        if(file == null) {
            part = MultipartBody.Part.createFormData("file", null, RequestBody.create(MediaType.parse("multipart/form-data"), new File("")));
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }
        return part;
    }

    /**
     * 此为上传文件时的封装方法，将文件看成multipart/form-data数据进行上传
     */
    public static List<MultipartBody.Part> filesToMultipartBodyPartsVideo(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Only a null list gets the single placeholder part; an empty list returns an empty list
        // with no parts at all.
        if(files == null) {
            parts.add(MultipartBody.Part.createFormData("file", null, RequestBody.create(MediaType.parse("multipart/form-data"), new File(""))));
        } else {
            for(File file : files) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
            }
        }
        return parts;
    }


    /**
     * 此为上传文件时的封装方法，将文件看成image/png数据进行上传
     */
    public static MultipartBody.Part fileToMultipartBodyPartImage(File file) {
        MultipartBody.Part part = null;
        if(file == null) {
            // Same null handling as the video helper, but every part is labelled image/png
            // whatever the file's real format.
            part = MultipartBody.Part.createFormData("file", null, RequestBody.create(MediaType.parse("image/png"), new File("")));
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }
        return part;
    }


    /**
     * 此为上传语音文件时的封装方法，将文件看成audio/*数据进行上传
     */
    public static MultipartBody.Part fileToMultipartBodyPartVoice(File file) {
        MultipartBody.Part part = null;
        if(file == null) {
            part = MultipartBody.Part.createFormData("file", null, RequestBody.create(MediaType.parse("audio/*"), new File("")));
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }
        return part;
    }

    /**
     * 此为上传文件时的封装方法，将文件看成image/png数据进行上传
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if(files == null) {
            // Image counterpart of filesToMultipartBodyPartsVideo: null gives one placeholder
            // part, otherwise one image/png part per file.
            parts.add(MultipartBody.Part.createFormData("file", null, RequestBody.create(MediaType.parse("image/png"), new File(""))));
        } else {
            for(File file : files) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
            }
        }
        return parts;
    }

    /**
     * 获取存储在sd卡的二级目录
     */
    public static String getFolderPath(Context context, String folder) {
        String path = null;
        // Returns null whenever external storage is not mounted, so callers must handle a missing
        // path.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // getExternalFilesDir gives an app-specific subfolder named by folder, e.g. folder
            // "voice" resolves to .../files/voice under the app's external files directory.
            File privateFile = context.getExternalFilesDir(folder);
            path = privateFile.getAbsolutePath();
        }
        return path;
    }
}
