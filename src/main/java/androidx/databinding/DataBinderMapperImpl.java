package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil creates by this name. The app
 * module's mapper (co.torvero.rb2a.student.DataBinderMapperImpl) is added by name, so it joins
 * as soon as it is on the class path, together with the mappers it lists in collectDependencies;
 * the chat UI kit's mapper is added directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.sendbird.uikit.DataBinderMapperImpl());
    addMapper("co.torvero.rb2a.student");
  }
}
