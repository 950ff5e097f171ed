package androidx.databinding;

// The root mapper DataBindingUtil instantiates; normally generated into the app.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.landalia.meridianzw.DataBinderMapperImpl());
    }
}
