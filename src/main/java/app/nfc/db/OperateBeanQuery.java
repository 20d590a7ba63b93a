/*
 * Runs the bound type query behind the LiveData from NfcOperateDaoImpl.getLiveDataByType and
 * returns a fresh list of beans on each call. The invalidation tracker calls call() again whenever
 * tb_nfc_operate changes. The statement must therefore outlive any single run and is released only
 * from finalize.
 */
package app.nfc.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.stark.nfc.lib.model.db.NfcOperateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OperateBeanQuery implements Callable<List<NfcOperateBean>> {
        /**
         * Only its database field is used, read on each call.
         */
        public final NfcOperateDaoImpl dao;
        public final RoomSQLiteQuery _statement;

        public OperateBeanQuery(NfcOperateDaoImpl dao, RoomSQLiteQuery _statement) {
          this.dao = dao;
          this._statement = _statement;
        }

        /**
         * Releasing here returns the pooled statement once this callable becomes unreachable;
         * releasing it inside call() would leave nothing for the next rerun.
         */
        @Override
        public void finalize() {
          _statement.release();
        }

        @Override
        public List<NfcOperateBean> call() throws Exception {
          // Only the cursor is closed after each run; the statement stays bound to its type
          // argument for later reruns.
          final Cursor _cursor = DBUtil.query(this.dao.database, _statement, false, null);
          try {
            // Column indices are looked up by name, so the column order of select * does not
            // matter, but a missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            final int _cursorIndexOfTagSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tagSize");
            final int _cursorIndexOfSectorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorCount");
            final int _cursorIndexOfBlockCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCount");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // The list is presized to the row count; no rows gives an empty list.
            final List<NfcOperateBean> _result = new ArrayList<NfcOperateBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NfcOperateBean _item;
              _item = new NfcOperateBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.id = _tmpId;
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              _item.type = _tmpType;
              // Nullable text columns are checked with isNull first so a NULL stays null on the
              // bean. The numeric columns are NOT NULL in the schema and are read directly, with
              // createTime read as a long.
              if (_cursor.isNull(_cursorIndexOfTagName)) {
                _item.tagName = null;
              } else {
                _item.tagName = _cursor.getString(_cursorIndexOfTagName);
              }
              if (_cursor.isNull(_cursorIndexOfTagId)) {
                _item.tagId = null;
              } else {
                _item.tagId = _cursor.getString(_cursorIndexOfTagId);
              }
              final int _tmpTagSize;
              _tmpTagSize = _cursor.getInt(_cursorIndexOfTagSize);
              _item.tagSize = _tmpTagSize;
              final int _tmpSectorCount;
              _tmpSectorCount = _cursor.getInt(_cursorIndexOfSectorCount);
              _item.sectorCount = _tmpSectorCount;
              final int _tmpBlockCount;
              _tmpBlockCount = _cursor.getInt(_cursorIndexOfBlockCount);
              _item.blockCount = _tmpBlockCount;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _item.data = null;
              } else {
                _item.data = _cursor.getString(_cursorIndexOfData);
              }
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _item.createTime = _tmpCreateTime;
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }
      }
