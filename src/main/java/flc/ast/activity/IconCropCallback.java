/*
 * Crops the image shown in IconCropActivity to the on-screen crop frame and hands the saved file
 * back to the screen that started it. doBackground maps the crop rectangle from view coordinates
 * into bitmap coordinates through the touch view's matrix, cuts that region out, writes it as a
 * PNG temp file and emits the path. accept then receives that path, closes the progress dialog and
 * finishes the activity with the path as its result.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import shared.MatrixHelper;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class IconCropCallback implements RxUtil.Callback {
    public final IconCropActivity activity;

    public IconCropCallback(IconCropActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs with the value emitted by doBackground; the result is set before finish so the caller
     * gets RESULT_OK even when the path is empty.
     */
    @Override
    public final void accept(Object obj) {
        activity.dismissDialog();
        Intent intent = new Intent();
        // The saved path travels back under the "ICON_PATH" extra.
        intent.putExtra("ICON_PATH", (String) obj);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        RectF cropRect = activity.mDataBinding.cropImageView.getCropRect();
        Matrix imageViewMatrix = activity.mDataBinding.touchImageView.getImageViewMatrix();
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        // The matrix's nine values go through MatrixHelper.inverse() and back into an Android
        // Matrix, which then rewrites cropRect in place.
        MatrixHelper inverse = new MatrixHelper(values).inverse();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        matrix.mapRect(cropRect);
        Bitmap imgBitmap = IconCropActivity.getImgBitmap(activity);
        // The int casts truncate the float edges, so a left of 10.7 and a width of 50.9 crop from
        // pixel 10 for 50 pixels.
        Bitmap croppedBitmap = Bitmap.createBitmap(imgBitmap, (int) cropRect.left, (int) cropRect.top,
                (int) cropRect.width(), (int) cropRect.height());
        String filePath = FileUtil.generateFilePath("/myTemporary", ".png");
        //把裁剪结果保存到临时文件
        File file = FileUtils.getFileByPath(filePath);
        // Stays empty unless the PNG is fully written, so an empty string marks any failure.
        String savedPath = "";
        if (croppedBitmap == null || croppedBitmap.getWidth() == 0 || croppedBitmap.getHeight() == 0) {
            Log.e("ImageUtils", "bitmap is empty.");
        } else if (croppedBitmap.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
        } else {
            boolean created = false;
            // A new file is created only if no old file is left at the path and the
            // FileUtils.createOrExistsDir check on the parent directory passes.
            if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                try {
                    created = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (created) {
                OutputStream outputStream = null;
                try {
                    outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    // PNG is lossless, so the quality of 100 has no effect; the path is kept only
                    // if compress reports success.
                    if (croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) savedPath = filePath;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
            }
        }
        // Emitted on every branch above; the ones that only log send an empty path, which the
        // callers ignore.
        emitter.onNext(savedPath);
    }
}
