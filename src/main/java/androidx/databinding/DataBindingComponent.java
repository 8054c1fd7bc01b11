package androidx.databinding;

/**
 * 此类由数据绑定框架自动生成。(all binding adapters of this app are static: no component methods)
 */
public interface DataBindingComponent {
}
