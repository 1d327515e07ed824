package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ImagePicker {
    public static String photoPath;
    public static Uri photoUri;
    public static String cropPath;
    public static Uri cropUri;

    public static Uri createPhotoUri(Context context) {
        //创建存储路径文件
        photoPath = createPhotoPath(context);

        File photoFile = null;
        // This local shadows the static photoUri; openCamera stores the returned value into the
        // static field.
        Uri photoUri = null;

        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            photoFile = new File(photoPath);
            try {
                if (photoFile.exists()) {
                    photoFile.delete();
                }
                photoFile.createNewFile();
            } catch (Exception e) {
                ToastHelper.showToast("没有找到储存目录");
            }

        } else {
            ToastHelper.showToast("没有储存卡");
            return null;
        }

        if (android.os.Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(context, "com.ixvivel.sz.FileProvider", photoFile);
        } else {
            photoUri = Uri.fromFile(photoFile);
        }

        return photoUri;
    }

    public static void openCamera(Activity activity) {
        //点击系统相机拍照
        photoUri = createPhotoUri(activity);
        if (photoUri == null) {
            return;
        }

        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera writes the full image to photoUri. Read the result
        // from photoPath rather than the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, 5001);
    }

    public static void openGallery(Activity activity) {
        //点击系统相册选取

        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, 5002);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startCrop(Activity activity, Uri imageUri) {
        cropPath = createPhotoPath(activity);

        File cropFile = new File(cropPath);
        try {
            if (cropFile.exists()) {
                cropFile.delete();
            }
            cropFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        cropUri = Uri.fromFile(cropFile);

        Intent intent = new Intent("com.android.camera.action.CROP");
        grantUriToCropApps(activity, intent, imageUri);
        // Write access is granted only below API 30; from 30 on, the crop app only reads the
        // source.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (android.os.Build.VERSION.SDK_INT < 30) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // false makes the cropper write to EXTRA_OUTPUT instead of returning a bitmap in the
        // result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, 5003);
    }

    /**
     * Grants the URI to the first crop activity that accepts the grant, then pins the intent to
     * that component and clears its action. If none resolves or every grant throws, the intent
     * keeps its action and resolves implicitly.
     */
    private static void grantUriToCropApps(Context context, Intent intent, Uri uri) {
        int perms;
        if (android.os.Build.VERSION.SDK_INT < 30) {
            perms = Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION;
        } else {
            perms = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        }
        intent.addFlags(perms);
        List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            try {
                context.grantUriPermission(packageName, uri, perms);
                intent.setAction(null);
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                break;
            } catch (Exception e) {

            }
        }
    }

    /**
     * The name is city_img plus yyyyMMddHHmmss, so two calls in the same second return the same
     * path. Callers delete any existing file first. API 30 and up use the public Pictures
     * directory; below that, the app's external cache directory.
     */
    public static String createPhotoPath(Context context) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String path;

        if (android.os.Build.VERSION.SDK_INT >= 30) {
            File uriFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            path = uriFile.getPath() + "/city_img" + format.format(date) + ".jpg";
        } else {
            path = context.getExternalCacheDir() + "/city_img" + format.format(date) + ".jpg";
        }

        return path;
    }
}
