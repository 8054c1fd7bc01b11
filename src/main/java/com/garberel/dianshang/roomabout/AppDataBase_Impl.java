package com.garberel.dianshang.roomabout;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  private volatile GoodsBeanDao _goodsBeanDao;

  private volatile WishListBeanDao _wishListBeanDao;

  private volatile SearchStringBeanDao _searchStringBeanDao;

  private volatile UserTimeDao _userTimeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WishListBean` (`cartStatus` INTEGER NOT NULL, `periodsValue` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `number` INTEGER NOT NULL, `periodsId` TEXT, `periodsNum` TEXT, `goodsId` TEXT NOT NULL, `goodsName` TEXT, `goodsImg` TEXT, `goodsSalePrice` REAL NOT NULL, `joinTotal` INTEGER NOT NULL, `joinNum` INTEGER NOT NULL, `joinProgress` REAL NOT NULL, `expiresTime` TEXT, `restSecond` INTEGER NOT NULL, `isFixNum` INTEGER NOT NULL, `isFixedNum` INTEGER NOT NULL, `fixNum` INTEGER NOT NULL, `fixedNum` INTEGER NOT NULL, `restJoinNum` INTEGER NOT NULL, `lotteryType` INTEGER NOT NULL, `isMinNum` INTEGER NOT NULL, `minNum` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchStringBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTime` (`userId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsBean` (`originalPrice` REAL NOT NULL, `lotteryNum` INTEGER NOT NULL, `salePrice` REAL NOT NULL, `name` TEXT, `id` TEXT NOT NULL, `smallImg` TEXT, `goodsTargetType` TEXT, `goodsH5Url` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a714c7acd40348ddd63586ce77428322')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WishListBean`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchStringBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UserTime`");
        _db.execSQL("DROP TABLE IF EXISTS `GoodsBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWishListBean = new HashMap<String, TableInfo.Column>(23);
        _columnsWishListBean.put("cartStatus", new TableInfo.Column("cartStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("periodsValue", new TableInfo.Column("periodsValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("periodsId", new TableInfo.Column("periodsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("periodsNum", new TableInfo.Column("periodsNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("goodsId", new TableInfo.Column("goodsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("goodsImg", new TableInfo.Column("goodsImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("goodsSalePrice", new TableInfo.Column("goodsSalePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("joinTotal", new TableInfo.Column("joinTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("joinNum", new TableInfo.Column("joinNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("joinProgress", new TableInfo.Column("joinProgress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("expiresTime", new TableInfo.Column("expiresTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("restSecond", new TableInfo.Column("restSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("isFixNum", new TableInfo.Column("isFixNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("isFixedNum", new TableInfo.Column("isFixedNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("fixNum", new TableInfo.Column("fixNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("fixedNum", new TableInfo.Column("fixedNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("restJoinNum", new TableInfo.Column("restJoinNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("lotteryType", new TableInfo.Column("lotteryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("isMinNum", new TableInfo.Column("isMinNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListBean.put("minNum", new TableInfo.Column("minNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishListBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishListBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishListBean = new TableInfo("WishListBean", _columnsWishListBean, _foreignKeysWishListBean, _indicesWishListBean);
        final TableInfo _existingWishListBean = TableInfo.read(_db, "WishListBean");
        if (! _infoWishListBean.equals(_existingWishListBean)) {
          return new RoomOpenHelper.ValidationResult(false, "WishListBean(com.garberel.dianshang.bean.WishListBean).\n"
                  + " Expected:\n" + _infoWishListBean + "\n"
                  + " Found:\n" + _existingWishListBean);
        }

        final HashMap<String, TableInfo.Column> _columnsSearchStringBean = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchStringBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchStringBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchStringBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchStringBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchStringBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchStringBean = new TableInfo("SearchStringBean", _columnsSearchStringBean, _foreignKeysSearchStringBean, _indicesSearchStringBean);
        final TableInfo _existingSearchStringBean = TableInfo.read(_db, "SearchStringBean");
        if (! _infoSearchStringBean.equals(_existingSearchStringBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchStringBean(com.garberel.dianshang.bean.SearchStringBean).\n"
                  + " Expected:\n" + _infoSearchStringBean + "\n"
                  + " Found:\n" + _existingSearchStringBean);
        }

        final HashMap<String, TableInfo.Column> _columnsUserTime = new HashMap<String, TableInfo.Column>(2);
        _columnsUserTime.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTime.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTime = new TableInfo("UserTime", _columnsUserTime, _foreignKeysUserTime, _indicesUserTime);
        final TableInfo _existingUserTime = TableInfo.read(_db, "UserTime");
        if (! _infoUserTime.equals(_existingUserTime)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTime(com.garberel.dianshang.bean.UserTime).\n"
                  + " Expected:\n" + _infoUserTime + "\n"
                  + " Found:\n" + _existingUserTime);
        }

        final HashMap<String, TableInfo.Column> _columnsGoodsBean = new HashMap<String, TableInfo.Column>(8);
        _columnsGoodsBean.put("originalPrice", new TableInfo.Column("originalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("lotteryNum", new TableInfo.Column("lotteryNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("salePrice", new TableInfo.Column("salePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("smallImg", new TableInfo.Column("smallImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("goodsTargetType", new TableInfo.Column("goodsTargetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("goodsH5Url", new TableInfo.Column("goodsH5Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsBean = new TableInfo("GoodsBean", _columnsGoodsBean, _foreignKeysGoodsBean, _indicesGoodsBean);
        final TableInfo _existingGoodsBean = TableInfo.read(_db, "GoodsBean");
        if (! _infoGoodsBean.equals(_existingGoodsBean)) {
          return new RoomOpenHelper.ValidationResult(false, "GoodsBean(com.garberel.dianshang.bean.GoodsBean).\n"
                  + " Expected:\n" + _infoGoodsBean + "\n"
                  + " Found:\n" + _existingGoodsBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a714c7acd40348ddd63586ce77428322", "bbde7075dde7eac6f8f92c10e5bfa2d0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WishListBean","SearchStringBean","UserTime","GoodsBean");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WishListBean`");
      _db.execSQL("DELETE FROM `SearchStringBean`");
      _db.execSQL("DELETE FROM `UserTime`");
      _db.execSQL("DELETE FROM `GoodsBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GoodsBeanDao.class, GoodsBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishListBeanDao.class, WishListBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchStringBeanDao.class, SearchStringBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTimeDao.class, UserTimeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public GoodsBeanDao getGoodsBeanDao() {
    if (_goodsBeanDao != null) {
      return _goodsBeanDao;
    } else {
      synchronized(this) {
        if(_goodsBeanDao == null) {
          _goodsBeanDao = new GoodsBeanDao_Impl(this);
        }
        return _goodsBeanDao;
      }
    }
  }

  @Override
  public WishListBeanDao getWishListBeanDao() {
    if (_wishListBeanDao != null) {
      return _wishListBeanDao;
    } else {
      synchronized(this) {
        if(_wishListBeanDao == null) {
          _wishListBeanDao = new WishListBeanDao_Impl(this);
        }
        return _wishListBeanDao;
      }
    }
  }

  @Override
  public SearchStringBeanDao getSearchStringBase() {
    if (_searchStringBeanDao != null) {
      return _searchStringBeanDao;
    } else {
      synchronized(this) {
        if(_searchStringBeanDao == null) {
          _searchStringBeanDao = new SearchStringBeanDao_Impl(this);
        }
        return _searchStringBeanDao;
      }
    }
  }

  @Override
  public UserTimeDao getUserTimeDao() {
    if (_userTimeDao != null) {
      return _userTimeDao;
    } else {
      synchronized(this) {
        if(_userTimeDao == null) {
          _userTimeDao = new UserTimeDao_Impl(this);
        }
        return _userTimeDao;
      }
    }
  }
}
