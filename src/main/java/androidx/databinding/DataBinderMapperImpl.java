package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's mapper, whose dependencies
 * MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellanor.yunpu.DataBinderMapperImpl());
  }
}
