package androidx.databinding;

/**
 * What the data binding compiler writes for an app: DataBindingUtil creates it and finds every
 * layout's binding through it. It merges the app's mapper and each module's mapper, each found by
 * its package when a layout is first bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.pelnotor.yiguardsthehouse");
    addMapper("com.cydeno.spreadaccounting");
    addMapper("com.pellalor.swgj");
    addMapper("com.jalbero.fangdai");
    addMapper("com.peltazo.moudel_aa");
    addMapper("com.peltazo.moudel_conversion");
    addMapper("com.darkempire78.opencalculator");
    addMapper("com.ralveza.ceju");
    addMapper("com.welsalia.common");
    addMapper("com.welsalia.view");
    addMapper("com.rainy.dialog");
  }
}
