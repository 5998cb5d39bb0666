package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; it hands every lookup to the app's mapper and to the
 * mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solrinex.lottery8888.DataBinderMapperImpl());
  }
}
