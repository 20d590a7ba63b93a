/*
 * Reads picture file paths and display names from the shared media store into SelectMediaEntity
 * items.
 */
package flc.ast.activity;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's media, as the media store lists it.
 */
public class MediaUtil {
    public static class AlbumMedia {
        /** The device's pictures (type 1), newest first. */
        public static List<SelectMediaEntity> getMediaList(Context context, int type) {
            List<SelectMediaEntity> list = new ArrayList<>();
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
            // Sorted by modification time, newest first. Try-with-resources closes the cursor, and
            // a null cursor yields an empty list.
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // Column indexes follow the projection: 0 is the file path and 1 the display
                    // name.
                    list.add(new SelectMediaEntity(cursor.getString(0), cursor.getString(1)));
                }
            }
            return list;
        }
    }
}
