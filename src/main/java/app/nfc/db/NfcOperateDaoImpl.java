/*
 * Implements the NfcOperateDao operations on tb_nfc_operate. Writes go through InsertAdapter and
 * DeleteUpdateAdapter inside a transaction, one-shot reads map a cursor to beans, and live reads
 * hand the query to OperateBeanQuery. The class also acts as a TranslateResultListener: a second
 * constructor stores a translate helper, a listener, the source text and a lifecycle owner.
 * onResult then relays each translation result to that listener and records the call in
 * ApiStatisticApi. Each constructor fills only its own set of fields.
 */
package app.nfc.db;

import android.database.Cursor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.stark.nfc.lib.model.db.NfcDatabase_Impl;
import com.stark.nfc.lib.model.db.NfcOperateBean;
import com.stark.nfc.lib.model.db.NfcOperateDao;

import java.util.ArrayList;
import java.util.List;

import callback.TranslateResultListener;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

@SuppressWarnings("unchecked")
public final class NfcOperateDaoImpl implements NfcOperateDao,TranslateResultListener {
  public RoomDatabase database;

  public InsertAdapter insertAdapter;

  public DeleteUpdateAdapter deleteAdapter;

  public DeleteUpdateAdapter updateAdapter;

  public NfcOperateDaoImpl(NfcDatabase_Impl database) {
    this.database = database;
    // Kind 0 targets tb_nfc_operate; mode 0 builds the delete adapter and mode 1 the update
    // adapter, both keyed on the bean's id.
    this.insertAdapter = new InsertAdapter( database, 0);
    this.deleteAdapter = new DeleteUpdateAdapter( database, 0);
    this.updateAdapter = new DeleteUpdateAdapter( database,1);
  }

  @Override
  public long insert(final NfcOperateBean bean) {
    // Each write follows the same pattern: begin, perform, mark successful, and end in finally. An
    // exception therefore skips setTransactionSuccessful, and the work is rolled back.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns the row id. For a bean with id 0, SQLite assigns the id, for example 1 for the
      // first row of a fresh table.
      final long _result = this.insertAdapter.insertAndReturnId(bean);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void del(final NfcOperateBean bean) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deleteAdapter.handle(bean);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delBatch(List<NfcOperateBean> list){
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All deletes in the list share one transaction, so a failure part-way removes none of them.
      this.deleteAdapter.handleMultiple(list);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(final NfcOperateBean bean){
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Rows are matched by id; a bean whose id has no row changes nothing and raises no error.
      this.updateAdapter.handle(bean);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<NfcOperateBean> getByType(final int type) {
    final String _sql = "select * from tb_nfc_operate where type=?";
    // The pooled statement is released in the finally block below, together with the cursor, once
    // all rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfTagSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tagSize");
      final int _cursorIndexOfSectorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorCount");
      final int _cursorIndexOfBlockCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCount");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // No matching rows yields an empty list, never null.
      final List<NfcOperateBean> _result = new ArrayList<NfcOperateBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NfcOperateBean _item;
        _item = new NfcOperateBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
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
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NfcOperateBean>> getLiveDataByType(final int type) {
    final String _sql = "select * from tb_nfc_operate where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The statement is not released here. OperateBeanQuery owns it, reruns it each time the
    // tracker reports a change to tb_nfc_operate, and releases it only when that object is
    // finalized.
    return this.database.getInvalidationTracker().createLiveData(new String[] { "tb_nfc_operate" }, false, new OperateBeanQuery(this,_statement));
  }

  public IReqRetCallback listener;
  public BdTranslateApiHelper bdTranslateApiHelper;
  public String srcText;
  public LifecycleOwner owner;
  
  public NfcOperateDaoImpl(BdTranslateApiHelper bdTranslateApiHelper, TranslateResultListener callback, String srcText, LifecycleOwner owner){
    this.bdTranslateApiHelper = bdTranslateApiHelper;
    this.listener = callback;
    this.srcText = srcText;
    this.owner = owner;
  }

  @Override
  public void onResult(boolean success, String msg, Object obj) {
    // A null obj passes the cast; any other non-TranslateRet type throws ClassCastException.
    TranslateRet translateRet = (TranslateRet) obj;
    String message = msg;
    boolean needAuth = false;
    // Only a failure that carries a TranslateRet is inspected. For example, a failure with error
    // code 54004 swaps in the fixed message, requests key info, records a failed call sized by
    // srcText's length, and passes null as the result object.
    if (!success && translateRet != null) {
      String errCode = translateRet.getErrCode();
      if ("54004".equals(errCode)) {
        message = "Arrearage: please try again later";
        needAuth = true;
      } else if ("58002".equals(errCode)) {
        message = "The service closed, please try again later";
        needAuth = true;
      }
      if(needAuth){
        bdTranslateApiHelper.getKeyInfo(owner, KeyType.BD_TRANSLATE, true, null);
      }
      ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, srcText.length(), null);
      listener.onResult(success, message, null);
    } else {
      // Success, and failure with a null obj, both land here: the original msg and object are
      // forwarded first, then the call is recorded with the received success flag.
      listener.onResult(success, msg, translateRet);
      ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, success, srcText.length(), null);
    }
  }
}
