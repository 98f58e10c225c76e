package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It hands on to the app's own mapper, which
 * adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.fenvelin.android.lifeplanning.DataBinderMapperImpl());
  }
}
