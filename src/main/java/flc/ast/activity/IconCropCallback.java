package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.databinding.ActivityIconCropBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import shared.MatrixHelper;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Crops the shown image to the crop frame in doBackground, saves it as a PNG, and returns the path
 * to the caller.
 */
public final class IconCropCallback implements RxUtil.Callback {
    public final IconCropActivity activity;

    public IconCropCallback(IconCropActivity iconCropActivity) {
        this.activity = iconCropActivity;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        IconCropActivity iconCropActivity = this.activity;
        iconCropActivity.dismissDialog();
        Intent intent = new Intent();
        intent.putExtra("ICON_PATH", str);
        // -1 is Activity.RESULT_OK. The saved path travels back under the "ICON_PATH" extra.
        iconCropActivity.setResult(-1, intent);
        iconCropActivity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        IconCropActivity iconCropActivity = this.activity;
        RectF cropRect = ((ActivityIconCropBinding) iconCropActivity.mDataBinding).cropImageView.getCropRect();
        // This matrix maps bitmap pixels to view coordinates. Its inverse maps the on-screen crop
        // rectangle back into bitmap pixels.
        Matrix imageViewMatrix = ((ActivityIconCropBinding) iconCropActivity.mDataBinding).touchImageView.getImageViewMatrix();
        float[] fArr = new float[9];
        imageViewMatrix.getValues(fArr);
        MatrixHelper inverse = new MatrixHelper(fArr).inverse();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        // mapRect changes cropRect in place, so from here on it is in bitmap coordinates.
        matrix.mapRect(cropRect);
        Bitmap imgBitmap = IconCropActivity.getImgBitmap(iconCropActivity);
        // The int casts truncate the fractions, e.g. left 10.7 and width 99.6 become 10 and 99.
        Bitmap createBitmap = Bitmap.createBitmap(imgBitmap, (int) cropRect.left, (int) cropRect.top,
                (int) cropRect.width(), (int) cropRect.height());
        String generateFilePath = FileUtil.generateFilePath("/myTemporary", ".png");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        //把裁剪结果保存到临时文件
        File file = FileUtils.getFileByPath(generateFilePath);
        String savedPath = "";
        if (createBitmap == null || createBitmap.getWidth() == 0 || createBitmap.getHeight() == 0) {
            Log.e("ImageUtils", "bitmap is empty.");
        } else if (createBitmap.isRecycled()) {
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
                    // PNG is lossless, so the quality value 100 has no effect.
                    if (createBitmap.compress(compressFormat, 100, outputStream)) savedPath = generateFilePath;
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
        observableEmitter.onNext(savedPath);
    }
}
