/*
 * Under Robolectric, tests that the NFC operation DAO inserts, replaces, updates, deletes and
 * filters rows by type. It also tests that Room accepts an existing database file only when its
 * tb_nfc_operate table matches the entity. Each test opens a named file through open, builds rows
 * with bean, and compares rows as "id:tagName" strings made by names.
 */
package app.nfc.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.stark.nfc.lib.model.db.NfcDatabase;
import com.stark.nfc.lib.model.db.NfcOperateBean;
import com.stark.nfc.lib.model.db.NfcOperateDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class NfcOperateDaoTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private NfcDatabase open(String name) {
        // Main-thread queries must be allowed because the tests call the DAO directly on the test
        // thread. Without this, Room throws on every query.
        return Room.databaseBuilder(app, NfcDatabase.class, name).allowMainThreadQueries().build();
    }

    /**
     * Id 0 lets autoincrement pick the id. tagId, tagSize and createTime get fixed values so later
     * checks can see they survive an update.
     */
    private static NfcOperateBean bean(int id, int type, String tagName) {
        NfcOperateBean bean = new NfcOperateBean();
        bean.id = id;
        bean.type = type;
        bean.tagName = tagName;
        bean.tagId = "04A1B2C3";
        bean.tagSize = 1024;
        bean.createTime = 1700000000000L;
        return bean;
    }

    private static List<String> names(List<NfcOperateBean> rows) {
        List<String> names = new ArrayList<>();
        for (NfcOperateBean row : rows) {
            names.add(row.id + ":" + row.tagName);
        }
        return names;
    }

    @Test
    public void insertUpdateDeleteAndQueryByType() {
        NfcOperateDao dao = open("dao.db").nfcOperateDao();
        // insert returns the row id, so on a fresh file the first three inserts give 1, 2 and 3 in
        // order.
        assertEquals(1, dao.insert(bean(0, 0, "a")));
        assertEquals(2, dao.insert(bean(0, 0, "b")));
        assertEquals(3, dao.insert(bean(0, 1, "other type")));
        // an existing id is replaced, not added
        assertEquals(2, dao.insert(bean(2, 0, "b2")));
        // Only type 0 is returned, so row 3 (type 1) is left out, and row 2 now reads b2 after the
        // replacement.
        assertEquals(Arrays.asList("1:a", "2:b2"), names(dao.getByType(0)));

        dao.update(bean(1, 0, "a2"));
        // Updating id 99, which does not exist, changes nothing and adds no row, as the next check
        // shows.
        dao.update(bean(99, 0, "absent"));
        List<NfcOperateBean> rows = dao.getByType(0);
        assertEquals(Arrays.asList("1:a2", "2:b2"), names(rows));
        // The update wrote the whole bean. Since bean always gives these columns the same values,
        // they read back unchanged.
        assertEquals(1024, rows.get(0).tagSize);
        assertEquals(1700000000000L, rows.get(0).createTime);

        // Deletion matches on the id, so the null tagName has no effect.
        dao.del(bean(1, 0, null));
        assertEquals(Arrays.asList("2:b2"), names(dao.getByType(0)));
        // One delBatch call removes rows of both types.
        dao.delBatch(Arrays.asList(bean(2, 0, null), bean(3, 1, null)));
        assertTrue(dao.getByType(0).isEmpty());
        assertTrue(dao.getByType(1).isEmpty());
    }

    @Test
    public void existingFileIsValidatedAgainstTheSchema() {
        // a file made elsewhere with the same table keeps its rows
        SQLiteDatabase good = app.openOrCreateDatabase("good.db", Context.MODE_PRIVATE, null);
        // This table matches the entity's column names, types and NOT NULL rules, so Room's schema
        // check passes and the existing row is kept.
        good.execSQL("CREATE TABLE `tb_nfc_operate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `tagName` TEXT, `tagId` TEXT, `tagSize` INTEGER NOT NULL, `sectorCount` INTEGER NOT NULL, `blockCount` INTEGER NOT NULL, `data` TEXT, `createTime` INTEGER NOT NULL)");
        good.execSQL("INSERT INTO tb_nfc_operate (type, tagName, tagSize, sectorCount, blockCount, createTime) VALUES (0, 'kept', 1024, 16, 64, 1)");
        good.close();
        // The row was inserted without an id, so autoincrement gave it 1.
        assertEquals(Arrays.asList("1:kept"), names(open("good.db").nfcOperateDao().getByType(0)));

        // a file whose table differs is refused
        SQLiteDatabase bad = app.openOrCreateDatabase("bad.db", Context.MODE_PRIVATE, null);
        // Only two columns, and type is TEXT rather than INTEGER, so the schema check must fail.
        bad.execSQL("CREATE TABLE `tb_nfc_operate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT)");
        bad.close();
        try {
            // Room opens the file on first use, not in build(), so this query is the call that
            // throws.
            open("bad.db").nfcOperateDao().getByType(0);
            fail("a table of other columns was accepted");
        } catch (IllegalStateException e) {
            // The message names the table and the entity class, tying the failure to this table.
            assertTrue(e.getMessage(), e.getMessage().contains("tb_nfc_operate(com.stark.nfc.lib.model.db.NfcOperateBean)"));
        }
    }
}
