/*
 * Supplies the insert SQL and per-row binding for two separate tables, chosen by the entityKind
 * given at construction. Room's insertion adapter compiles createQuery once and calls bind for
 * each object inserted. Both statements use INSERT OR REPLACE, so a row whose key already exists
 * is overwritten, not rejected.
 */
package app.nfc.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.stark.nfc.lib.model.db.NfcOperateBean;
import com.stark.weather.lib.model.bean.DbWeatherCity;

// Serves two entities: 0 inserts NfcOperateBean rows, any other value DbWeatherCity rows.
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
        /**
         * 0 means NfcOperateBean into tb_nfc_operate; any other value means DbWeatherCity into
         * city.
         */
        public final int entityKind;

        public InsertAdapter(RoomDatabase database, int entityKind) {
          super(database);
          this.entityKind = entityKind;
        }

        @Override
        public String createQuery() {
          switch (entityKind) {
            case 0:
              // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next key: a bean
              // with id 0 gets a fresh row, while a bean with id 12 replaces row 12.
              return "INSERT OR REPLACE INTO `tb_nfc_operate` (`id`,`type`,`tagName`,`tagId`,`tagSize`,`sectorCount`,`blockCount`,`data`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
              return "INSERT OR REPLACE INTO `city` (`_id`,`id`,`province`,`city`,`district`) VALUES (nullif(?, 0),?,?,?,?)";
          }
        }

        @Override
        public void bind(final SupportSQLiteStatement statement, final Object value) {
          switch (entityKind) {
            case 0: {
              // The cast assumes a kind-0 adapter is only given NfcOperateBean objects; any other
              // type throws ClassCastException here, as does a non-city object in the other
              // branch.
              NfcOperateBean entity = (NfcOperateBean) value;
              statement.bindLong(1, entity.id);
              statement.bindLong(2, entity.type);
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
              return;
            }
            default: {
              DbWeatherCity city = (DbWeatherCity) value;
              // _id is the value fed to nullif, so 0 again means a new row. The four text columns
              // are bound as NULL when their fields are null.
              statement.bindLong(1, city._id);
              if (city.id == null) {
                statement.bindNull(2);
              } else {
                statement.bindString(2, city.id);
              }
              if (city.province == null) {
                statement.bindNull(3);
              } else {
                statement.bindString(3, city.province);
              }
              if (city.city == null) {
                statement.bindNull(4);
              } else {
                statement.bindString(4, city.city);
              }
              if (city.district == null) {
                statement.bindNull(5);
              } else {
                statement.bindString(5, city.district);
              }
              return;
            }
          }
        }
      }
