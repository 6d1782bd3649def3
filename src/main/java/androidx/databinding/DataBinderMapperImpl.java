package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name. It registers the app's mapper, which in turn
 * brings in the mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlefen.tab.placard.DataBinderMapperImpl());
  }
}
