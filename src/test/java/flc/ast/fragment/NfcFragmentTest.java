/*
 * Walks the NFC feature end to end in one test. NfcFragment checks for NFC hardware and for NFC
 * being on before it opens AddNfcCardActivity. That screen reads a mock MIFARE Classic tag, shows
 * it in a dialog and saves a card record under NFC_CARD_RECORD. NfcCardActivity then lists that
 * record, and its card dialog deletes both the card and its READ operation. The read and the list
 * queries finish on other threads, so await() polls while draining the main looper.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.db.NfcDbManager;

import flc.ast.R;
import flc.ast.activity.AddNfcCardActivity;
import flc.ast.activity.NfcCardActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class NfcFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until the condition holds; the read and the list queries run on other threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms (about five seconds), then fails if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Takes Object so that findViewById results can be passed in without a cast at each call.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void readThenListThenDelete() throws InterruptedException {
        Utils.init(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NfcFragment nfc = new NfcFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nfc).commitNow();

        // Without NFC hardware, the tap only shows a toast.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        host.findViewById(R.id.firstLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // utilcode's toast shows its text in a view of its own
        assertEquals(app.getString(R.string.nfc_not_supported),
                text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
        // With hardware present but NFC switched off, the tap opens the system NFC settings
        // screen.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false);
        host.findViewById(R.id.firstLayout).performClick();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        // With NFC on, the tap starts the add screen, which is built from that same intent so its
        // extras reach the activity.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        host.findViewById(R.id.firstLayout).performClick();
        ActivityController<AddNfcCardActivity> add =
                Robolectric.buildActivity(AddNfcCardActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        assertEquals(app.getString(R.string.WLK), text(add.get().findViewById(R.id.tvAddNfcCardType)));

        // a MIFARE Classic 1K: NfcA with SAK 0x08
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[] {0x04, 0x00});
        // The id bytes 04 A1 B2 C3 are printed byte by byte as two upper-case hex digits, giving
        // 04A1B2C3. The first bundle gives NFC_A its SAK and ATQA, and MIFARE_CLASSIC gets an
        // empty one.
        Tag tag = Tag.createMockTag(new byte[] {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3},
                new int[] {TagTechnology.NFC_A, TagTechnology.MIFARE_CLASSIC}, new Bundle[] {nfcA, new Bundle()}, 0);
        // newIntent delivers the tag to the running screen as a fresh intent, which starts a read.
        add.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        TextView prompt = add.get().findViewById(R.id.tvAddNfcPrompt);
        // While the read runs, the prompt asks to hold the card; once the dialog shows, it changes
        // to the try-again prompt.
        assertEquals(app.getString(R.string.d_nfc_detect_back_present_card), prompt.getText().toString());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog found = ShadowDialog.getLatestDialog();
        assertEquals("MIFARE Classic", text(found.findViewById(R.id.dialogName)));
        assertEquals("04A1B2C3", text(found.findViewById(R.id.dialogId)));
        // A SAK of 0x08 makes the tag a 1K MIFARE Classic, so its size reads as 1024 bytes.
        assertEquals("1024byte", text(found.findViewById(R.id.dialogSize)));
        String time = text(found.findViewById(R.id.dialogTime));
        // The saved card list holds exactly one enabled entry, whose id is the time text shown in
        // the dialog.
        assertEquals("[{\"id\":\"" + time + "\",\"enabled\":true}]", SPUtil.getString(app, "NFC_CARD_RECORD", ""));
        assertEquals(app.getString(R.string.d_nfc_detect_try_present_card), prompt.getText().toString());
        found.findViewById(R.id.dialogConfirm).performClick();
        assertFalse(found.isShowing());

        // The icon starts the card list, which is built from the started intent.
        host.findViewById(R.id.iconView).performClick();
        NfcCardActivity cards = Robolectric.buildActivity(NfcCardActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        RecyclerView list = cards.findViewById(R.id.rvNfcCard);
        // The list loads off the main thread; once it has its row, an explicit measure and layout
        // create the row views.
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("04A1B2C3", text(list.getChildAt(0).findViewById(R.id.tvTagUid)));
        assertEquals(time, text(list.getChildAt(0).findViewById(R.id.tvTagTime)));
        // The row's gesture label reads cancel_recognition for this enabled record.
        assertEquals(app.getString(R.string.cancel_recognition), text(list.getChildAt(0).findViewById(R.id.tvIdentifyGesture)));

        // Tapping the row opens the card dialog with the tag's name and the bus card icon.
        list.getChildAt(0).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals("MIFARE Classic", text(card.findViewById(R.id.contentTv)));
        assertEquals(R.drawable.ic_nfc_card_bus,
                shadowOf(((ImageView) card.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        // tvPaste closes the dialog and deletes the card: the list empties and no READ operation
        // is left in the database.
        card.findViewById(R.id.tvPaste).performClick();
        assertFalse(card.isShowing());
        await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(NfcDbManager.getInstance().nfcOperateDao().getByType(NfcOpType.READ.ordinal()).isEmpty());
    }
}
