/*
 * Builds and binds the single-row SQL that Room's deletion-or-update adapter runs against
 * tb_nfc_operate. The mode fixed at construction chooses either a delete keyed on id or a
 * full-column update keyed on id. createQuery and bind must agree on parameter positions, because
 * the adapter compiles the query once and then calls bind for each entity it handles.
 */
package app.nfc.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.stark.nfc.lib.model.db.NfcOperateBean;

// Mode 0 deletes an NfcOperateBean row by id, any other value updates it.
public final class DeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<NfcOperateBean> {
        /**
         * Both switches read this; 0 selects deletion and every other value selects the update
         * path.
         */
        public final int mode;

        public DeleteUpdateAdapter(final RoomDatabase database, int mode) {
          super(database);
          this.mode = mode;
        }

        @Override
        public String createQuery() {
          switch (mode) {
            case 0:
              return "DELETE FROM `tb_nfc_operate` WHERE `id` = ?";
            default:
              return "UPDATE OR REPLACE `tb_nfc_operate` SET `id` = ?,`type` = ?,`tagName` = ?,`tagId` = ?,`tagSize` = ?,`sectorCount` = ?,`blockCount` = ?,`data` = ?,`createTime` = ? WHERE `id` = ?";
          }
        }

        @Override
        public void bind(final SupportSQLiteStatement statement, final NfcOperateBean entity) {
          switch (mode) {
            case 0:
              statement.bindLong(1, entity.id);
              return;
            default:
              // The id is bound twice: position 1 rewrites the id column itself and position 10
              // feeds the WHERE clause, so a bean with id 7 updates row 7 and keeps id 7.
              statement.bindLong(1, entity.id);
              statement.bindLong(2, entity.type);
              // Nullable text columns get bindNull for a null field; the numeric fields are
              // primitives and are bound directly.
              if (entity.tagName == null) {
                statement.bindNull(3);
              } else {
                statement.bindString(3, entity.tagName);
              }
              if (entity.tagId == null) {
                statement.bindNull(4);
              } else {
                statement.bindString(4, entity.tagId);
              }
              statement.bindLong(5, entity.tagSize);
              statement.bindLong(6, entity.sectorCount);
              statement.bindLong(7, entity.blockCount);
              if (entity.data == null) {
                statement.bindNull(8);
              } else {
                statement.bindString(8, entity.data);
              }
              statement.bindLong(9, entity.createTime);
              statement.bindLong(10, entity.id);
              return;
          }
        }
      }
