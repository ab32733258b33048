package androidx.databinding;

/**
 * What the data binding compiler writes for an app: DataBindingUtil creates it and finds every
 * layout's binding through it. It adds the app's mapper, which names the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnotor.yiguardsthehouse.DataBinderMapperImpl());
  }
}
