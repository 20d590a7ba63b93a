/*
 * Drives the Wi-Fi password book through Robolectric: WiFiPasswordActivity lists records,
 * AddWifiPassActivity adds or edits one, and the two share only the JSON list saved under
 * WIFI_RECORD, which stored() reads back. Each form is built directly rather than from the started
 * intent, so whether it adds or edits comes from static fields of AddWifiPassActivity such as
 * isAdd. The book's buttons set these, or a test sets them by hand. Saving shows a dialog and
 * finishes the form later, so the helpers advance the main looper's clock instead of waiting in
 * real time.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.bean.MyWifiRecordBean;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class WifiPasswordBookTest {
    /**
     * This exact URI is returned as the icon screen's result and later expected unchanged in the
     * stored record.
     */
    private static final String ICON = "android.resource://flc.ast/" + R.drawable.record_icon_home;

    /**
     * New records are appended to this list, so index 0 is the first record saved.
     */
    private static List<MyWifiRecordBean> stored() {
        String json = SPUtil.getString(RuntimeEnvironment.getApplication(), "WIFI_RECORD", "");
        return GsonUtils.fromJson(json, new TypeToken<List<MyWifiRecordBean>>() {
        }.getType());
    }

    /**
     * Moves the main looper's clock forward by the given time and runs every task that falls due,
     * so delayed posts run without a real wait.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the form, gives it an icon through the icon screen's result and the texts given. */
    private static AddWifiPassActivity form(boolean icon, String... texts) {
        // setup() runs create, start and resume, so the binding exists. The texts fill name,
        // password, type and remark in that order, fields without a text keep what the activity
        // put there, and more than four texts would run past the array.
        AddWifiPassActivity form = Robolectric.buildActivity(AddWifiPassActivity.class).setup().get();
        if (icon) {
            // The tap must start SelWifiIconActivity; that request is then answered with RESULT_OK
            // and the icon path.
            form.mDataBinding.ivIcon.performClick();
            Intent request = shadowOf(form).getNextStartedActivity();
            assertEquals(SelWifiIconActivity.class.getName(), request.getComponent().getClassName());
            shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("ICON_PATH", ICON));
        }
        TextView[] fields = {form.mDataBinding.addWifiName, form.mDataBinding.addWifiPassword, form.mDataBinding.addWifiType, form.mDataBinding.addWifiRemark};
        for (int i = 0; i < texts.length; i++) {
            fields[i].setText(texts[i]);
        }
        return form;
    }

    /** The text of the last toast: ToastUtils shows it in a view of its own. */
    static String toast() {
        // Throws a NullPointerException when no toast has been shown, so callers idle the looper
        // first.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * The confirm tap must show a dialog at once, and after 500 ms of looper time the form must be
     * finishing; the tests treat that as a finished save.
     */
    private static void save(AddWifiPassActivity form) {
        form.mDataBinding.tvConfirm.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(500);
        assertTrue(form.isFinishing());
    }

    /**
     * The tests rely on the book's resume path to show what the forms saved, so the book is paused
     * and resumed, then idled briefly so posted work runs before the list is read.
     */
    private static RecyclerView rows(ActivityController<WiFiPasswordActivity> book) {
        book.pause().resume();
        idle(10);
        return book.get().mDataBinding.rvWifi;
    }

    /**
     * position is an index among the list's current child views, not an adapter position; it is
     * only called with the list at its top and at most two rows.
     */
    private static Dialog tapRow(RecyclerView rows, int position) {
        rows.getChildAt(position).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void addEditAndDeleteRecords() throws InterruptedException {
        ActivityController<WiFiPasswordActivity> book = Robolectric.buildActivity(WiFiPasswordActivity.class).setup();
        WiFiPasswordActivity activity = book.get();
        // With no records, the empty panel shows, and both the list and the corner add button are
        // hidden.
        assertEquals(View.VISIBLE, activity.mDataBinding.clNo.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvWifi.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.ivAdd.getVisibility());
        // The empty panel's add button starts the form and sets the static isAdd flag.
        activity.mDataBinding.tvAdd.performClick();
        assertEquals(AddWifiPassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AddWifiPassActivity.isAdd);

        save(form(true, "Home", "secret1", "WPA2", "hall"));
        // A record's id is the second it was saved in (the wall clock): let the next second come.
        for (long second = System.currentTimeMillis() / 1000; System.currentTimeMillis() / 1000 == second; ) {
            Thread.sleep(10);
        }
        // Type and remark are left empty so that the detail dialog's placeholder can be checked
        // below.
        save(form(true, "Office", "secret2", "", ""));
        RecyclerView rows = rows(book);
        assertEquals(View.VISIBLE, activity.mDataBinding.ivAdd.getVisibility());
        assertEquals(2, rows.getChildCount());
        assertEquals("Office", ((TextView) rows.getChildAt(1).findViewById(R.id.tvWifiName)).getText().toString());
        List<MyWifiRecordBean> records = stored();
        assertEquals(ICON, records.get(0).iconPath);
        String officeId = records.get(1).getId();
        // The ids differ only because of the wait for the next second above.
        assertNotEquals(records.get(0).getId(), officeId);

        // The detail dialog dims the empty type and remark; edit overwrites the record in place.
        Dialog detail = tapRow(rows, 1);
        assertEquals("secret2", ((TextView) detail.findViewById(R.id.tv_password)).getText().toString());
        TextView type = detail.findViewById(R.id.tv_web);
        // An empty type shows the remark_tip placeholder in the dimmed colour instead of blank
        // text.
        assertEquals(activity.getString(R.string.remark_tip), type.getText().toString());
        assertEquals(0x50FFFFFF, type.getCurrentTextColor());
        // Edit clears isAdd; the form built next opens already filled from the tapped record.
        detail.findViewById(R.id.tv_edit).performClick();
        assertFalse(AddWifiPassActivity.isAdd);
        AddWifiPassActivity edit = form(false);
        assertEquals("Office", edit.mDataBinding.addWifiName.getText().toString());
        edit.mDataBinding.addWifiName.setText("Office 5G");
        save(edit);
        records = stored();
        assertEquals(2, records.size());
        assertEquals("Office 5G", records.get(1).wifiName);
        // The edit keeps the record's index and id, so it replaces the record instead of appending
        // one.
        assertEquals(officeId, records.get(1).getId());

        rows = rows(book);
        // Deleting the first row leaves only the edited record; the 500 ms idle lets the delete's
        // posted work finish.
        tapRow(rows, 0).findViewById(R.id.tv_delete).performClick();
        idle(500);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Office 5G", stored().get(0).wifiName);
        // Deleting the last record brings back the empty panel and hides the list.
        tapRow(rows, 0).findViewById(R.id.tv_delete).performClick();
        idle(500);
        assertEquals(0, stored().size());
        assertEquals(View.VISIBLE, activity.mDataBinding.clNo.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvWifi.getVisibility());
    }

    @Test
    public void saveRefusesWithoutIconNameOrPassword() {
        // isAdd is static and other tests change it, so each test sets it before building forms.
        AddWifiPassActivity.isAdd = true;
        // Each form lacks exactly one required input: first the icon, then the name, then the
        // password. messages holds the matching toast at the same index.
        AddWifiPassActivity[] forms = {form(false, "Home", "secret"), form(true, "", "secret"), form(true, "Home", "")};
        int[] messages = {R.string.A_select_table_img, R.string.A_input_wifi_name, R.string.A_input_wifi_pass};
        for (int i = 0; i < forms.length; i++) {
            forms[i].mDataBinding.tvConfirm.performClick();
            // Idle first so that the toast exists for toast() to read; each refused form must stay
            // open.
            idle(500);
            assertEquals(forms[i].getString(messages[i]), toast());
            assertFalse(forms[i].isFinishing());
        }
        // No refused save may write the list, so the stored value still equals the default.
        assertEquals("", SPUtil.getString(forms[0], "WIFI_RECORD", ""));
    }

    @Test
    public void saveWithNoRecordToEditAddsANewOne() {
        AddWifiPassActivity.isAdd = true;
        save(form(true, "Home", "secret1"));
        // Edit mode with no record to edit must still save; the new record is appended after Home,
        // at index 1.
        AddWifiPassActivity.isAdd = false;
        AddWifiPassActivity.editBean = null;
        save(form(true, "Office", "secret2"));
        assertEquals("Office", stored().get(1).wifiName);
    }
}
