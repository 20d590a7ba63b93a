/*
 * Follows the icon-picking flow through its screens. SelWifiIconActivity shows a grid of built-in
 * icons, SelAlbumIconActivity lists pictures from a fake media store, IconCropActivity crops a
 * picture, and AddWifiPassActivity shows the chosen icon. Each picker ends with RESULT_OK and an
 * ICON_PATH extra, which returnedIcon reads, and receiveResult feeds that extra back so one
 * screen's output drives the next. waitFor polls in real time for work the main looper alone does
 * not finish. picture writes half-red, half-blue PNGs so a crop can be checked by its pixel
 * colors.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.databinding.ActivityIconCropBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class RecordIconTest {

    /** The media store of the device: rows inserted through the ContentResolver, queried back. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) opens a database held only in memory, so each provider
         * instance starts empty.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The column names match the MediaStore constants DATA, DISPLAY_NAME and DATE_MODIFIED
            // that the test inserts.
            db.execSQL("CREATE TABLE images (_data TEXT, _display_name TEXT, date_modified INTEGER)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The URI is ignored, so every insert lands in images; the new row id is appended to
            // the given URI and returned.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Passes projection, selection, args and sort order straight to the table, so the
            // app's own query decides which rows come back and in what order.
            return db.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 20 ms sleep followed by a main-looper drain, about 4 s; the final
        // assert fails if the condition still does not hold.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static File picture(String name, int width, int height) throws IOException {
        // Red fills the picture, then blue covers x from width/2 to the right edge; for width 640,
        // x 0 to 319 stays red and x 320 to 639 turns blue.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(width / 2f, 0, width, height, blue);
        // Written in the app's cache directory, replacing any file of the same name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String returnedIcon(Activity activity) {
        // Requires the screen to have finished with RESULT_OK; only then is the ICON_PATH extra
        // read.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("ICON_PATH");
    }

    @Test
    public void builtInIconIsReturnedAndShownInTheForm() throws InterruptedException {
        SelWifiIconActivity icons = Robolectric.buildActivity(SelWifiIconActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = icons.mDataBinding.selWifiIconList;
        assertEquals(24, grid.getAdapter().getItemCount());
        assertEquals("Home", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_album_title)).getText().toString());
        // Saving with nothing selected shows a toast and does not return.
        icons.mDataBinding.tvIconSave.performClick();
        assertEquals(icons.getString(R.string.sel_icon_none), WifiPasswordBookTest.toast());

        // Selecting child 5 shows its check mark; saving then returns an android.resource URI
        // built from the package name and the drawable's resource id.
        grid.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, grid.getChildAt(5).findViewById(R.id.iv_album_check).getVisibility());
        icons.mDataBinding.tvIconSave.performClick();
        String icon = returnedIcon(icons);
        assertEquals("android.resource://flc.ast/" + R.drawable.record_icon_hotel, icon);

        AddWifiPassActivity form = Robolectric.buildActivity(AddWifiPassActivity.class).setup().get();
        // The icon starts the picker; receiveResult hands the picked URI back, and waitFor passes
        // once the ImageView holds a BitmapDrawable, meaning the icon has loaded.
        form.mDataBinding.ivIcon.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("ICON_PATH", icon));
        waitFor(() -> form.mDataBinding.ivIcon.getDrawable() instanceof BitmapDrawable);

        // The album entry hands its picture back through the icon screen (kind 14).
        SelWifiIconActivity again = Robolectric.buildActivity(SelWifiIconActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping child 0 starts the album picker, and its result path is fed back to the icon
        // screen.
        again.mDataBinding.selWifiIconList.getChildAt(0).performClick();
        Intent album = shadowOf(again).getNextStartedActivity();
        assertEquals(SelAlbumIconActivity.class.getName(), album.getComponent().getClassName());
        shadowOf(again).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("ICON_PATH", "/icons/a.png"));
        // 500 ms of looper time lets the icon screen return the album's path and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("/icons/a.png", returnedIcon(again));
    }

    @Test
    public void albumPictureGoesToTheCropAndBack() throws Exception {
        // Registers the fake provider under MediaStore's authority, so the app's ContentResolver
        // queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File older = picture("older.png", 40, 20);
        File newer = picture("newer.png", 30, 30);
        for (File file : new File[]{older, newer}) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, file.getPath());
            row.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            // older gets date_modified 1 and newer gets 2; newer.png is expected first below, so
            // the list is sorted newest first.
            row.put(MediaStore.Images.Media.DATE_MODIFIED, file == older ? 1 : 2);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }

        // Denied (in utilcode's permission screen): no list, the no-permission view instead.
        SelAlbumIconActivity denied = Robolectric.buildActivity(SelAlbumIconActivity.class).setup().get();
        // The permission request goes through an activity started from the application; it is
        // built from the recorded intent and given an AppCompat theme before setup, which its
        // AppCompat views need.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(ask.getComponent().getClassName()).asSubclass(Activity.class), ask);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        Activity asking = controller.setup().get();
        // Answers the last recorded request, reusing its request code, with a denial of
        // READ_MEDIA_IMAGES.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.GONE, denied.mDataBinding.rv.getVisibility());
        assertEquals(View.VISIBLE, denied.mDataBinding.llNoPermission.getVisibility());

        // After the grant, a new picker must attach both rows and hide the no-data view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SelAlbumIconActivity album = Robolectric.buildActivity(SelAlbumIconActivity.class).setup().get();
        RecyclerView grid = album.mDataBinding.rv;
        waitFor(() -> grid.getChildCount() == 2);
        assertEquals(View.GONE, album.mDataBinding.noDataView.getVisibility());
        assertEquals("newer.png", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_album_title)).getText().toString());
        album.mDataBinding.tvIconSave.performClick();
        assertEquals(album.getString(R.string.sel_icon_none), WifiPasswordBookTest.toast());

        // Child 1 is older.png; saving starts IconCropActivity, and the path to crop is in the
        // static IconCropActivity.selPath.
        grid.getChildAt(1).performClick();
        album.mDataBinding.tvIconSave.performClick();
        Intent crop = shadowOf(album).getNextStartedActivity();
        assertEquals(IconCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(older.getPath(), IconCropActivity.selPath);
        // The album screen passes the crop's returned path straight back as its own result.
        shadowOf(album).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("ICON_PATH", "/icons/b.png"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("/icons/b.png", returnedIcon(album));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cropWritesTheFramedPartOfThePicture() throws Exception {
        // selPath is static, so it is set before the crop screen is built; the picture is 640x160.
        IconCropActivity.selPath = picture("wide.png", 640, 160).getPath();
        IconCropActivity crop = Robolectric.buildActivity(IconCropActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityIconCropBinding binding = crop.mDataBinding;
        // The matrix maps picture coordinates to view coordinates; the crop frame starts as the
        // whole picture mapped through it.
        Matrix shown = binding.touchImageView.getImageViewMatrix();
        RectF frame = new RectF(0, 0, 640, 160);
        shown.mapRect(frame);
        assertEquals(frame, binding.cropImageView.getCropRect());

        // Frame the picture's pixels 200..440 x 40..120 (shown at half size, so exactly).
        frame.set(200, 40, 440, 120);
        shown.mapRect(frame);
        // Picture pixels 200 to 440 by 40 to 120 make a 240 by 80 region, mapped to view
        // coordinates and set as the crop rectangle.
        binding.cropImageView.setCropRect(frame);
        binding.tvSave.performClick();
        // Saving finishes later, so the check waits until the screen is finishing.
        waitFor(crop::isFinishing);
        String path = returnedIcon(crop);
        // The crop is written under the app's files directory, in myTemporary.
        assertTrue(path.startsWith(crop.getFilesDir().getPath() + "/myTemporary/"));
        Bitmap icon = BitmapFactory.decodeFile(path);
        assertNotNull(icon);
        assertEquals(240, icon.getWidth());
        assertEquals(80, icon.getHeight());
        // The picture is red left of x 320 and blue right of it: the frame holds both sides.
        assertEquals(Color.RED, icon.getPixel(0, 40));
        assertEquals(Color.BLUE, icon.getPixel(239, 40));
    }
}
