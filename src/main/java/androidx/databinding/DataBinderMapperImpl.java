package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates by this name (the data-binding compiler
 * writes it for the application module). It starts from the app module's mapper; MergedDataBinderMapper
 * then adds every mapper that one lists, and theirs in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrobex.toos.DataBinderMapperImpl());
  }
}
