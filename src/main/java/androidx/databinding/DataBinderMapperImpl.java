package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's own, merged with the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pellalor.countdown.DataBinderMapperImpl());
  }
}
