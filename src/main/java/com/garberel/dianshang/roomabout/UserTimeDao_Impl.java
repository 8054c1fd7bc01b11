package com.garberel.dianshang.roomabout;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garberel.dianshang.bean.UserTime;

import java.util.Collections;
import java.util.List;

public final class UserTimeDao_Impl implements UserTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserTime> __insertionAdapterOfUserTime;

  private final EntityDeletionOrUpdateAdapter<UserTime> __updateAdapterOfUserTime;

  public UserTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTime = new EntityInsertionAdapter<UserTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserTime` (`userId`,`time`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTime value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
      }
    };
    this.__updateAdapterOfUserTime = new EntityDeletionOrUpdateAdapter<UserTime>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserTime` SET `userId` = ?,`time` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTime value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        stmt.bindLong(3, value.getUserId());
      }
    };
  }

  @Override
  public void insert(final UserTime userTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTime.insert(userTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserTime userTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserTime.handle(userTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserTime getPersonByUid(final long userId) {
    final String _sql = "SELECT * FROM usertime WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final UserTime _result;
      if(_cursor.moveToFirst()) {
        _result = new UserTime();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
