/*
 * Stores, reads and removes WishListBean rows in a Room-backed SQLite table through the
 * WishListBeanDao interface. The constructor builds four reusable statements over one shared
 * RoomDatabase: an insert and an update that write all 23 columns, a delete keyed on goodsId, and
 * a delete of every row. Each write method checks the call context, opens a transaction, runs its
 * statement and marks success before ending, so a thrown error rolls the whole batch back. Each
 * read method binds its arguments into a pooled query, maps every cursor row field by field into a
 * new WishListBean, and closes the cursor and returns the query to the pool in a finally block.
 */
package com.garberel.dianshang.roomabout;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garberel.dianshang.bean.WishListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase and four statement helpers, all final and set once in the constructor, so
 * an instance is tied to a single database for its whole life.
 */
public final class WishListBeanDao_Impl implements WishListBeanDao {
  /**
   * The database every method runs against; it supplies the transactions, the compiled statements
   * and the cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes one new row per bean; its statement is compiled once and reused by later insert calls.
   */
  private final EntityInsertionAdapter<WishListBean> __insertionAdapterOfWishListBean;

  /**
   * Deletes by goodsId alone; every other field of the passed bean is ignored when matching.
   */
  private final EntityDeletionOrUpdateAdapter<WishListBean> __deletionAdapterOfWishListBean;

  /**
   * Rewrites all 23 columns of the row whose goodsId equals the bean's goodsId, including goodsId
   * itself.
   */
  private final EntityDeletionOrUpdateAdapter<WishListBean> __updateAdapterOfWishListBean;

  /**
   * Empties the table; it is acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement helpers; no SQL is executed here.
   */
  public WishListBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishListBean = new EntityInsertionAdapter<WishListBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: if a row breaks a table constraint, SQLite aborts that statement and
        // the error propagates, which ends insert's transaction without success.
        return "INSERT OR ABORT INTO `WishListBean` (`cartStatus`,`periodsValue`,`isSelected`,`number`,`periodsId`,`periodsNum`,`goodsId`,`goodsName`,`goodsImg`,`goodsSalePrice`,`joinTotal`,`joinNum`,`joinProgress`,`expiresTime`,`restSecond`,`isFixNum`,`isFixedNum`,`fixNum`,`fixedNum`,`restJoinNum`,`lotteryType`,`isMinNum`,`minNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 placeholders in the same order as the column list above; positions are
      // matched by index, not by name, so changing either list means changing both.
      @Override
      public void bind(SupportSQLiteStatement stmt, WishListBean value) {
        stmt.bindLong(1, value.getCartStatus());
        stmt.bindLong(2, value.getPeriodsValue());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getNumber());
        // Nullable strings go in as SQL NULL rather than as an empty string, and come back as null
        // when read.
        if (value.getPeriodsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPeriodsId());
        }
        if (value.getPeriodsNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodsNum());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsId());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoodsName());
        }
        if (value.getGoodsImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGoodsImg());
        }
        // Price and progress are bound as doubles, so they are stored as floating-point values; a
        // price of 9.9 is kept as the nearest double, not as exact cents.
        stmt.bindDouble(10, value.getGoodsSalePrice());
        stmt.bindLong(11, value.getJoinTotal());
        stmt.bindLong(12, value.getJoinNum());
        stmt.bindDouble(13, value.getJoinProgress());
        if (value.getExpiresTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExpiresTime());
        }
        // Bound as a long; the readers fetch it with getLong, so values beyond the int range
        // survive the round trip.
        stmt.bindLong(15, value.getRestSecond());
        final int _tmp_1;
        _tmp_1 = value.isFixNum() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFixedNum() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        stmt.bindLong(18, value.getFixNum());
        stmt.bindLong(19, value.getFixedNum());
        stmt.bindLong(20, value.getRestJoinNum());
        stmt.bindLong(21, value.getLotteryType());
        // isMinNum is written and read as a plain number, not through the 1/0 flag conversion used
        // for isSelected, isFixNum and isFixedNum.
        stmt.bindLong(22, value.getIsMinNum());
        stmt.bindLong(23, value.getMinNum());
      }
    };
    this.__deletionAdapterOfWishListBean = new EntityDeletionOrUpdateAdapter<WishListBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on goodsId only: if several rows share a goodsId, all of them are removed, and a
        // bean with a null goodsId matches nothing because NULL never equals anything in an SQL
        // comparison.
        return "DELETE FROM `WishListBean` WHERE `goodsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListBean value) {
        if (value.getGoodsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoodsId());
        }
      }
    };
    this.__updateAdapterOfWishListBean = new EntityDeletionOrUpdateAdapter<WishListBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT keyed by goodsId: a bean whose goodsId matches no row changes nothing
        // and raises no error. The first 23 placeholders carry the new values and the 24th carries
        // the key.
        return "UPDATE OR ABORT `WishListBean` SET `cartStatus` = ?,`periodsValue` = ?,`isSelected` = ?,`number` = ?,`periodsId` = ?,`periodsNum` = ?,`goodsId` = ?,`goodsName` = ?,`goodsImg` = ?,`goodsSalePrice` = ?,`joinTotal` = ?,`joinNum` = ?,`joinProgress` = ?,`expiresTime` = ?,`restSecond` = ?,`isFixNum` = ?,`isFixedNum` = ?,`fixNum` = ?,`fixedNum` = ?,`restJoinNum` = ?,`lotteryType` = ?,`isMinNum` = ?,`minNum` = ? WHERE `goodsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListBean value) {
        // Positions 1 to 23 mirror the insert binding exactly; only the trailing key bind at
        // position 24 differs.
        stmt.bindLong(1, value.getCartStatus());
        stmt.bindLong(2, value.getPeriodsValue());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getNumber());
        if (value.getPeriodsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPeriodsId());
        }
        if (value.getPeriodsNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodsNum());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsId());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoodsName());
        }
        if (value.getGoodsImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGoodsImg());
        }
        stmt.bindDouble(10, value.getGoodsSalePrice());
        stmt.bindLong(11, value.getJoinTotal());
        stmt.bindLong(12, value.getJoinNum());
        stmt.bindDouble(13, value.getJoinProgress());
        if (value.getExpiresTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExpiresTime());
        }
        stmt.bindLong(15, value.getRestSecond());
        final int _tmp_1;
        _tmp_1 = value.isFixNum() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFixedNum() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        stmt.bindLong(18, value.getFixNum());
        stmt.bindLong(19, value.getFixedNum());
        stmt.bindLong(20, value.getRestJoinNum());
        stmt.bindLong(21, value.getLotteryType());
        stmt.bindLong(22, value.getIsMinNum());
        stmt.bindLong(23, value.getMinNum());
        // The WHERE key reuses the bean's current goodsId, so the same value fills both slot 7 and
        // slot 24. A row therefore cannot be re-keyed through this update, because the new goodsId
        // is also the one searched for.
        if (value.getGoodsId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGoodsId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so nothing is bound before it runs; lower-case wishlistbean names
        // the same table as `WishListBean`, since SQLite matches table names without regard to
        // case.
        final String _query = "DELETE FROM wishlistbean";
        return _query;
      }
    };
  }

  /**
   * Inserts every bean in one transaction: if any row fails, endTransaction runs without
   * setTransactionSuccessful and no bean from the batch is kept. An empty array still opens and
   * commits an empty transaction.
   */
  @Override
  public void insert(final WishListBean... persons) {
    // Room throws here if this blocking call is made from inside a coroutine-based transaction,
    // before any write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishListBean.insert(persons);
      // Marking success must come last inside the try; an exception thrown earlier skips it, so
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, and commits only when success was marked above.
      __db.endTransaction();
    }
  }

  /**
   * Removes each bean's row by goodsId within one transaction; the affected-row count from
   * handleMultiple is discarded, so the caller cannot tell whether anything matched.
   */
  @Override
  public void delete(final WishListBean... persons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWishListBean.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies every bean's update in one transaction; beans with no matching goodsId are passed over
   * silently, since the row count from handleMultiple is dropped.
   */
  @Override
  public void update(final WishListBean... persons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWishListBean.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released after it ends, so it is
   * not handed to another caller while it is still running here.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction and sit in the finally block; without it the shared
      // statement would stay marked as in use, and later calls would each compile a fresh one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row with no ordering clause, so the list order is whatever SQLite returns; an
   * empty table gives an empty list, never null.
   */
  @Override
  public List<WishListBean> getAll() {
    // No WHERE clause and no LIMIT, so the whole table is loaded into memory at once.
    final String _sql = "Select * from wishlistbean";
    // Taken from Room's query pool with zero arguments; it must go back through release in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, so it must stay open while rows are
    // read; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; an absent column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfCartStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cartStatus");
      final int _cursorIndexOfPeriodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsValue");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPeriodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsId");
      final int _cursorIndexOfPeriodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsNum");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfGoodsImg = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImg");
      final int _cursorIndexOfGoodsSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSalePrice");
      final int _cursorIndexOfJoinTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTotal");
      final int _cursorIndexOfJoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "joinNum");
      final int _cursorIndexOfJoinProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "joinProgress");
      final int _cursorIndexOfExpiresTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresTime");
      final int _cursorIndexOfRestSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "restSecond");
      final int _cursorIndexOfIsFixNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixNum");
      final int _cursorIndexOfIsFixedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedNum");
      final int _cursorIndexOfFixNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fixNum");
      final int _cursorIndexOfFixedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNum");
      final int _cursorIndexOfRestJoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "restJoinNum");
      final int _cursorIndexOfLotteryType = CursorUtil.getColumnIndexOrThrow(_cursor, "lotteryType");
      final int _cursorIndexOfIsMinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinNum");
      final int _cursorIndexOfMinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "minNum");
      // Sized from the row count so the list does not grow while it fills.
      final List<WishListBean> _result = new ArrayList<WishListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WishListBean _item;
        _item = new WishListBean();
        final int _tmpCartStatus;
        _tmpCartStatus = _cursor.getInt(_cursorIndexOfCartStatus);
        _item.setCartStatus(_tmpCartStatus);
        final int _tmpPeriodsValue;
        _tmpPeriodsValue = _cursor.getInt(_cursorIndexOfPeriodsValue);
        _item.setPeriodsValue(_tmpPeriodsValue);
        final boolean _tmpIsSelected;
        final int _tmp;
        // Any stored nonzero value reads as true; a 2 in isSelected gives true, not only a 1.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPeriodsId;
        // Nullable columns are tested with isNull first, so SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfPeriodsId)) {
          _tmpPeriodsId = null;
        } else {
          _tmpPeriodsId = _cursor.getString(_cursorIndexOfPeriodsId);
        }
        _item.setPeriodsId(_tmpPeriodsId);
        final String _tmpPeriodsNum;
        if (_cursor.isNull(_cursorIndexOfPeriodsNum)) {
          _tmpPeriodsNum = null;
        } else {
          _tmpPeriodsNum = _cursor.getString(_cursorIndexOfPeriodsNum);
        }
        _item.setPeriodsNum(_tmpPeriodsNum);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _item.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item.setGoodsName(_tmpGoodsName);
        final String _tmpGoodsImg;
        if (_cursor.isNull(_cursorIndexOfGoodsImg)) {
          _tmpGoodsImg = null;
        } else {
          _tmpGoodsImg = _cursor.getString(_cursorIndexOfGoodsImg);
        }
        _item.setGoodsImg(_tmpGoodsImg);
        final double _tmpGoodsSalePrice;
        _tmpGoodsSalePrice = _cursor.getDouble(_cursorIndexOfGoodsSalePrice);
        _item.setGoodsSalePrice(_tmpGoodsSalePrice);
        final int _tmpJoinTotal;
        _tmpJoinTotal = _cursor.getInt(_cursorIndexOfJoinTotal);
        _item.setJoinTotal(_tmpJoinTotal);
        final int _tmpJoinNum;
        _tmpJoinNum = _cursor.getInt(_cursorIndexOfJoinNum);
        _item.setJoinNum(_tmpJoinNum);
        final double _tmpJoinProgress;
        _tmpJoinProgress = _cursor.getDouble(_cursorIndexOfJoinProgress);
        _item.setJoinProgress(_tmpJoinProgress);
        final String _tmpExpiresTime;
        if (_cursor.isNull(_cursorIndexOfExpiresTime)) {
          _tmpExpiresTime = null;
        } else {
          _tmpExpiresTime = _cursor.getString(_cursorIndexOfExpiresTime);
        }
        _item.setExpiresTime(_tmpExpiresTime);
        final long _tmpRestSecond;
        // Read with getLong, so the full 64-bit value written by bindLong comes back intact.
        _tmpRestSecond = _cursor.getLong(_cursorIndexOfRestSecond);
        _item.setRestSecond(_tmpRestSecond);
        final boolean _tmpIsFixNum;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixNum);
        _tmpIsFixNum = _tmp_1 != 0;
        // setFixNum is called here with a boolean from isFixNum and again below with an int from
        // fixNum; boolean and int do not convert into each other in Java, so these two calls
        // resolve to two different overloads.
        _item.setFixNum(_tmpIsFixNum);
        final boolean _tmpIsFixedNum;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFixedNum);
        _tmpIsFixedNum = _tmp_2 != 0;
        // Same split as setFixNum: the boolean from isFixedNum goes here and the int from fixedNum
        // goes below.
        _item.setFixedNum(_tmpIsFixedNum);
        final int _tmpFixNum;
        _tmpFixNum = _cursor.getInt(_cursorIndexOfFixNum);
        _item.setFixNum(_tmpFixNum);
        final int _tmpFixedNum;
        _tmpFixedNum = _cursor.getInt(_cursorIndexOfFixedNum);
        _item.setFixedNum(_tmpFixedNum);
        final int _tmpRestJoinNum;
        _tmpRestJoinNum = _cursor.getInt(_cursorIndexOfRestJoinNum);
        _item.setRestJoinNum(_tmpRestJoinNum);
        final int _tmpLotteryType;
        _tmpLotteryType = _cursor.getInt(_cursorIndexOfLotteryType);
        _item.setLotteryType(_tmpLotteryType);
        final int _tmpIsMinNum;
        _tmpIsMinNum = _cursor.getInt(_cursorIndexOfIsMinNum);
        _item.setIsMinNum(_tmpIsMinNum);
        final int _tmpMinNum;
        _tmpMinNum = _cursor.getInt(_cursorIndexOfMinNum);
        _item.setMinNum(_tmpMinNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping throws; the returned
      // list holds plain objects and does not depend on the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time because the number of ids varies; ids [a, b, c] give "goodsId
   * IN (?,?,?)" with a, b and c bound at positions 1, 2 and 3. A null list throws
   * NullPointerException at size(), and a row whose goodsId appears twice in the list is still
   * returned once.
   */
  @Override
  public List<WishListBean> loadAllByIds(final List<String> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only placeholders go into the text; the ids themselves are bound as values rather than
    // spliced into the SQL.
    _stringBuilder.append("SELECT * FROM wishlistbean WHERE goodsId IN (");
    final int _inputSize = id.size();
    // Appends one question mark per id, separated by commas, matching the binding loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite placeholder positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : id) {
      // A null id is bound as NULL, which never equals any goodsId under SQL comparison, so it
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked just before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCartStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cartStatus");
      final int _cursorIndexOfPeriodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsValue");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPeriodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsId");
      final int _cursorIndexOfPeriodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsNum");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfGoodsImg = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImg");
      final int _cursorIndexOfGoodsSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSalePrice");
      final int _cursorIndexOfJoinTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTotal");
      final int _cursorIndexOfJoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "joinNum");
      final int _cursorIndexOfJoinProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "joinProgress");
      final int _cursorIndexOfExpiresTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresTime");
      final int _cursorIndexOfRestSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "restSecond");
      final int _cursorIndexOfIsFixNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixNum");
      final int _cursorIndexOfIsFixedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedNum");
      final int _cursorIndexOfFixNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fixNum");
      final int _cursorIndexOfFixedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNum");
      final int _cursorIndexOfRestJoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "restJoinNum");
      final int _cursorIndexOfLotteryType = CursorUtil.getColumnIndexOrThrow(_cursor, "lotteryType");
      final int _cursorIndexOfIsMinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinNum");
      final int _cursorIndexOfMinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "minNum");
      // Result order follows SQLite's scan, not the order of the requested ids.
      final List<WishListBean> _result = new ArrayList<WishListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WishListBean _item_1;
        _item_1 = new WishListBean();
        final int _tmpCartStatus;
        _tmpCartStatus = _cursor.getInt(_cursorIndexOfCartStatus);
        _item_1.setCartStatus(_tmpCartStatus);
        final int _tmpPeriodsValue;
        _tmpPeriodsValue = _cursor.getInt(_cursorIndexOfPeriodsValue);
        _item_1.setPeriodsValue(_tmpPeriodsValue);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item_1.setSelected(_tmpIsSelected);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        _item_1.setNumber(_tmpNumber);
        final String _tmpPeriodsId;
        if (_cursor.isNull(_cursorIndexOfPeriodsId)) {
          _tmpPeriodsId = null;
        } else {
          _tmpPeriodsId = _cursor.getString(_cursorIndexOfPeriodsId);
        }
        _item_1.setPeriodsId(_tmpPeriodsId);
        final String _tmpPeriodsNum;
        if (_cursor.isNull(_cursorIndexOfPeriodsNum)) {
          _tmpPeriodsNum = null;
        } else {
          _tmpPeriodsNum = _cursor.getString(_cursorIndexOfPeriodsNum);
        }
        _item_1.setPeriodsNum(_tmpPeriodsNum);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _item_1.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item_1.setGoodsName(_tmpGoodsName);
        final String _tmpGoodsImg;
        if (_cursor.isNull(_cursorIndexOfGoodsImg)) {
          _tmpGoodsImg = null;
        } else {
          _tmpGoodsImg = _cursor.getString(_cursorIndexOfGoodsImg);
        }
        _item_1.setGoodsImg(_tmpGoodsImg);
        final double _tmpGoodsSalePrice;
        _tmpGoodsSalePrice = _cursor.getDouble(_cursorIndexOfGoodsSalePrice);
        _item_1.setGoodsSalePrice(_tmpGoodsSalePrice);
        final int _tmpJoinTotal;
        _tmpJoinTotal = _cursor.getInt(_cursorIndexOfJoinTotal);
        _item_1.setJoinTotal(_tmpJoinTotal);
        final int _tmpJoinNum;
        _tmpJoinNum = _cursor.getInt(_cursorIndexOfJoinNum);
        _item_1.setJoinNum(_tmpJoinNum);
        final double _tmpJoinProgress;
        _tmpJoinProgress = _cursor.getDouble(_cursorIndexOfJoinProgress);
        _item_1.setJoinProgress(_tmpJoinProgress);
        final String _tmpExpiresTime;
        if (_cursor.isNull(_cursorIndexOfExpiresTime)) {
          _tmpExpiresTime = null;
        } else {
          _tmpExpiresTime = _cursor.getString(_cursorIndexOfExpiresTime);
        }
        _item_1.setExpiresTime(_tmpExpiresTime);
        final long _tmpRestSecond;
        _tmpRestSecond = _cursor.getLong(_cursorIndexOfRestSecond);
        _item_1.setRestSecond(_tmpRestSecond);
        final boolean _tmpIsFixNum;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixNum);
        _tmpIsFixNum = _tmp_1 != 0;
        // The boolean from isFixNum and, below, the int from fixNum go to different setFixNum
        // overloads, as in getAll.
        _item_1.setFixNum(_tmpIsFixNum);
        final boolean _tmpIsFixedNum;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFixedNum);
        _tmpIsFixedNum = _tmp_2 != 0;
        _item_1.setFixedNum(_tmpIsFixedNum);
        final int _tmpFixNum;
        _tmpFixNum = _cursor.getInt(_cursorIndexOfFixNum);
        _item_1.setFixNum(_tmpFixNum);
        final int _tmpFixedNum;
        _tmpFixedNum = _cursor.getInt(_cursorIndexOfFixedNum);
        _item_1.setFixedNum(_tmpFixedNum);
        final int _tmpRestJoinNum;
        _tmpRestJoinNum = _cursor.getInt(_cursorIndexOfRestJoinNum);
        _item_1.setRestJoinNum(_tmpRestJoinNum);
        final int _tmpLotteryType;
        _tmpLotteryType = _cursor.getInt(_cursorIndexOfLotteryType);
        _item_1.setLotteryType(_tmpLotteryType);
        final int _tmpIsMinNum;
        _tmpIsMinNum = _cursor.getInt(_cursorIndexOfIsMinNum);
        _item_1.setIsMinNum(_tmpIsMinNum);
        final int _tmpMinNum;
        _tmpMinNum = _cursor.getInt(_cursorIndexOfMinNum);
        _item_1.setMinNum(_tmpMinNum);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose goodsId equals the argument, or null when none matches; if several
   * rows share the goodsId, only the first one the cursor yields is mapped and the rest are
   * ignored. Passing null binds NULL, which matches nothing, so the result is then null.
   */
  @Override
  public WishListBean getPersonByUid(final String goodsId) {
    // The goodsId is bound as a value through the placeholder rather than spliced into the SQL
    // text.
    final String _sql = "SELECT * FROM wishlistbean WHERE goodsId= ?";
    // One argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (goodsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCartStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cartStatus");
      final int _cursorIndexOfPeriodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsValue");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPeriodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsId");
      final int _cursorIndexOfPeriodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsNum");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfGoodsImg = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImg");
      final int _cursorIndexOfGoodsSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSalePrice");
      final int _cursorIndexOfJoinTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTotal");
      final int _cursorIndexOfJoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "joinNum");
      final int _cursorIndexOfJoinProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "joinProgress");
      final int _cursorIndexOfExpiresTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresTime");
      final int _cursorIndexOfRestSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "restSecond");
      final int _cursorIndexOfIsFixNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixNum");
      final int _cursorIndexOfIsFixedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedNum");
      final int _cursorIndexOfFixNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fixNum");
      final int _cursorIndexOfFixedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNum");
      final int _cursorIndexOfRestJoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "restJoinNum");
      final int _cursorIndexOfLotteryType = CursorUtil.getColumnIndexOrThrow(_cursor, "lotteryType");
      final int _cursorIndexOfIsMinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinNum");
      final int _cursorIndexOfMinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "minNum");
      final WishListBean _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new WishListBean();
        final int _tmpCartStatus;
        _tmpCartStatus = _cursor.getInt(_cursorIndexOfCartStatus);
        _result.setCartStatus(_tmpCartStatus);
        final int _tmpPeriodsValue;
        _tmpPeriodsValue = _cursor.getInt(_cursorIndexOfPeriodsValue);
        _result.setPeriodsValue(_tmpPeriodsValue);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpPeriodsId;
        if (_cursor.isNull(_cursorIndexOfPeriodsId)) {
          _tmpPeriodsId = null;
        } else {
          _tmpPeriodsId = _cursor.getString(_cursorIndexOfPeriodsId);
        }
        _result.setPeriodsId(_tmpPeriodsId);
        final String _tmpPeriodsNum;
        if (_cursor.isNull(_cursorIndexOfPeriodsNum)) {
          _tmpPeriodsNum = null;
        } else {
          _tmpPeriodsNum = _cursor.getString(_cursorIndexOfPeriodsNum);
        }
        _result.setPeriodsNum(_tmpPeriodsNum);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _result.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _result.setGoodsName(_tmpGoodsName);
        final String _tmpGoodsImg;
        if (_cursor.isNull(_cursorIndexOfGoodsImg)) {
          _tmpGoodsImg = null;
        } else {
          _tmpGoodsImg = _cursor.getString(_cursorIndexOfGoodsImg);
        }
        _result.setGoodsImg(_tmpGoodsImg);
        final double _tmpGoodsSalePrice;
        _tmpGoodsSalePrice = _cursor.getDouble(_cursorIndexOfGoodsSalePrice);
        _result.setGoodsSalePrice(_tmpGoodsSalePrice);
        final int _tmpJoinTotal;
        _tmpJoinTotal = _cursor.getInt(_cursorIndexOfJoinTotal);
        _result.setJoinTotal(_tmpJoinTotal);
        final int _tmpJoinNum;
        _tmpJoinNum = _cursor.getInt(_cursorIndexOfJoinNum);
        _result.setJoinNum(_tmpJoinNum);
        final double _tmpJoinProgress;
        _tmpJoinProgress = _cursor.getDouble(_cursorIndexOfJoinProgress);
        _result.setJoinProgress(_tmpJoinProgress);
        final String _tmpExpiresTime;
        if (_cursor.isNull(_cursorIndexOfExpiresTime)) {
          _tmpExpiresTime = null;
        } else {
          _tmpExpiresTime = _cursor.getString(_cursorIndexOfExpiresTime);
        }
        _result.setExpiresTime(_tmpExpiresTime);
        final long _tmpRestSecond;
        _tmpRestSecond = _cursor.getLong(_cursorIndexOfRestSecond);
        _result.setRestSecond(_tmpRestSecond);
        final boolean _tmpIsFixNum;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixNum);
        _tmpIsFixNum = _tmp_1 != 0;
        _result.setFixNum(_tmpIsFixNum);
        final boolean _tmpIsFixedNum;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFixedNum);
        _tmpIsFixedNum = _tmp_2 != 0;
        _result.setFixedNum(_tmpIsFixedNum);
        final int _tmpFixNum;
        _tmpFixNum = _cursor.getInt(_cursorIndexOfFixNum);
        _result.setFixNum(_tmpFixNum);
        final int _tmpFixedNum;
        _tmpFixedNum = _cursor.getInt(_cursorIndexOfFixedNum);
        _result.setFixedNum(_tmpFixedNum);
        final int _tmpRestJoinNum;
        _tmpRestJoinNum = _cursor.getInt(_cursorIndexOfRestJoinNum);
        _result.setRestJoinNum(_tmpRestJoinNum);
        final int _tmpLotteryType;
        _tmpLotteryType = _cursor.getInt(_cursorIndexOfLotteryType);
        _result.setLotteryType(_tmpLotteryType);
        final int _tmpIsMinNum;
        _tmpIsMinNum = _cursor.getInt(_cursorIndexOfIsMinNum);
        _result.setIsMinNum(_tmpIsMinNum);
        final int _tmpMinNum;
        _tmpMinNum = _cursor.getInt(_cursorIndexOfMinNum);
        _result.setMinNum(_tmpMinNum);
      } else {
        // No row matched; callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose goodsId is in the list with one statement in one transaction; ["g1",
   * "g2"] builds "IN (?,?)" and removes the rows for both ids at once. Unlike the other writes,
   * the SQL is compiled fresh on each call because its placeholder count depends on the list size.
   */
  @Override
  public void delete(final List<String> goodsId) {
    // Checked first, before any statement is compiled.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE  FROM wishlistbean WHERE goodsId IN (");
    final int _inputSize = goodsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly from the database rather than taken from a shared helper, since its text
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding happens before beginTransaction, so only the execution sits inside the transaction.
    for (String _item : goodsId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps directly to an int, long, double, boolean or String, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
