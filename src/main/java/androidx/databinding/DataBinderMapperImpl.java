package androidx.databinding;

/**
 * 此类由数据绑定框架自动生成。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garberel.dianshang.DataBinderMapperImpl());
  }
}
