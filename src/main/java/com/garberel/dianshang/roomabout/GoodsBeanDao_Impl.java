package com.garberel.dianshang.roomabout;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garberel.dianshang.bean.GoodsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoodsBeanDao_Impl implements GoodsBeanDao {
  private final RoomDatabase __db;

  public GoodsBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<GoodsBean> getAll() {
    final String _sql = "SELECT * FROM goodsbean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfLotteryNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lotteryNum");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSmallImg = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImg");
      final int _cursorIndexOfGoodsTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsTargetType");
      final int _cursorIndexOfGoodsH5Url = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsH5Url");
      final List<GoodsBean> _result = new ArrayList<GoodsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBean _item;
        _item = new GoodsBean();
        final double _tmpOriginalPrice;
        _tmpOriginalPrice = _cursor.getDouble(_cursorIndexOfOriginalPrice);
        _item.setOriginalPrice(_tmpOriginalPrice);
        final int _tmpLotteryNum;
        _tmpLotteryNum = _cursor.getInt(_cursorIndexOfLotteryNum);
        _item.setLotteryNum(_tmpLotteryNum);
        final double _tmpSalePrice;
        _tmpSalePrice = _cursor.getDouble(_cursorIndexOfSalePrice);
        _item.setSalePrice(_tmpSalePrice);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSmallImg;
        if (_cursor.isNull(_cursorIndexOfSmallImg)) {
          _tmpSmallImg = null;
        } else {
          _tmpSmallImg = _cursor.getString(_cursorIndexOfSmallImg);
        }
        _item.setSmallImg(_tmpSmallImg);
        final String _tmpGoodsTargetType;
        if (_cursor.isNull(_cursorIndexOfGoodsTargetType)) {
          _tmpGoodsTargetType = null;
        } else {
          _tmpGoodsTargetType = _cursor.getString(_cursorIndexOfGoodsTargetType);
        }
        _item.setGoodsTargetType(_tmpGoodsTargetType);
        final String _tmpGoodsH5Url;
        if (_cursor.isNull(_cursorIndexOfGoodsH5Url)) {
          _tmpGoodsH5Url = null;
        } else {
          _tmpGoodsH5Url = _cursor.getString(_cursorIndexOfGoodsH5Url);
        }
        _item.setGoodsH5Url(_tmpGoodsH5Url);
        _result.add(_item);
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
