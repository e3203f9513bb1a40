package androidx.databinding;

/**
 * The app's merged data-binding mapper (AGP writes this class; there is no AGP here): it hands each
 * layout to the mapper of the module that owns it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
    }
}
