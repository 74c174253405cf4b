package androidx.databinding;

/**
 * The data-binding mapper that DataBindingUtil loads: the app's own mapper and the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new dev.selronex.tikboosterpro.DataBinderMapperImpl());
    }
}
