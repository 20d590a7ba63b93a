/*
 * Tells Room's open helper how to create, drop, open and check the single tb_nfc_operate table of
 * the database it was given. Room calls createAllTables and onCreate for a new file, dropAllTables
 * during a destructive migration, and onPreMigrate and onPostMigrate around migrations. It calls
 * onValidateSchema to compare the live table with the expected layout, and onOpen once the file is
 * ready. The create, open and destructive-migration steps forward to each callback that
 * NfcDatabase_Impl.getCallbacks returns.
 */
package app.nfc.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.stark.nfc.lib.model.db.NfcDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class NfcOpenHelperDelegate extends RoomOpenHelper.Delegate {
      public final NfcDatabase_Impl database;

      public NfcOpenHelperDelegate(final NfcDatabase_Impl _db) {
        // Schema version 1 goes to the base class, which compares it with the version stored in
        // the file to decide whether a migration is needed.
        super(1);
        this.database = _db;
      }

      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_nfc_operate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `tagName` TEXT, `tagId` TEXT, `tagSize` INTEGER NOT NULL, `sectorCount` INTEGER NOT NULL, `blockCount` INTEGER NOT NULL, `data` TEXT, `createTime` INTEGER NOT NULL)");
        // Room keeps one row, id 42, holding the schema's identity hash, and compares it on later
        // opens to detect a schema that changed without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '519d7a57971ce13a7dfd009e95af54dd')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_nfc_operate`");
        // The callback list can be null when none were registered, so each loop is guarded.
        if (NfcDatabase_Impl.getCallbacks(database) != null) {
          int _size = NfcDatabase_Impl.getCallbacks(database).size();
          for (int _i = 0; _i < _size; _i++) {
            NfcDatabase_Impl.getCallbacks(database).get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (NfcDatabase_Impl.getCallbacks(database) != null) {
          int _size = NfcDatabase_Impl.getCallbacks(database).size();
          for (int _i = 0; _i < _size; _i++) {
            NfcDatabase_Impl.getCallbacks(database).get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker set up before any callback's onOpen
        // runs. Callbacks therefore see a usable database, and the table-change tracking that
        // getLiveDataByType relies on is already in place.
        NfcDatabase_Impl.setOpenedDatabase(database, _db);
        database.internalInitInvalidationTracker(_db);
        if (NfcDatabase_Impl.getCallbacks(database) != null) {
          int _size = NfcDatabase_Impl.getCallbacks(database).size();
          for (int _i = 0; _i < _size; _i++) {
            NfcDatabase_Impl.getCallbacks(database).get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before migrating. onPostMigrate has
        // nothing to restore because this schema creates no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, NOT NULL flag and primary-key position. id is the
        // only key column (position 1), and tagName, tagId and data are the only nullable ones,
        // matching the CREATE TABLE above; a change to either must be mirrored in the other.
        final HashMap<String, TableInfo.Column> _columnsTbNfcOperate = new HashMap<String, TableInfo.Column>(9);
        _columnsTbNfcOperate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("tagSize", new TableInfo.Column("tagSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("sectorCount", new TableInfo.Column("sectorCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("blockCount", new TableInfo.Column("blockCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNfcOperate.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNfcOperate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNfcOperate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNfcOperate = new TableInfo("tb_nfc_operate", _columnsTbNfcOperate, _foreignKeysTbNfcOperate, _indicesTbNfcOperate);
        final TableInfo _existingTbNfcOperate = TableInfo.read(_db, "tb_nfc_operate");
        // TableInfo.read describes the table as it exists in the file. Any difference in columns,
        // keys or indices yields an invalid result that carries both descriptions, and Room then
        // will not open the database.
        if (!_infoTbNfcOperate.equals(_existingTbNfcOperate)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_nfc_operate(com.stark.nfc.lib.model.db.NfcOperateBean).\n"
                  + " Expected:\n" + _infoTbNfcOperate + "\n"
                  + " Found:\n" + _existingTbNfcOperate);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }
