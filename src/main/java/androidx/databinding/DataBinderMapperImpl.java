/*
 * Registers the app package's mapper so data binding can resolve this app's layout bindings.
 */
package androidx.databinding;

/** Generated into every app by the data binding compiler; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallator.apple.DataBinderMapperImpl());
  }
}
