package android.databinding;

/**
 * Normally generated. android.databinding.DataBindingUtil's static initializer does
 * {@code sMapper = new android.databinding.DataBinderMapperImpl();} so this exact class name,
 * with a no-arg constructor (package-private is enough), must exist.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zn.qycar.DataBinderMapperImpl());
  }
}
