package androidx.databinding;

/**
 * The root mapper the data-binding compiler normally generates; DataBindingUtil instantiates it
 * by name and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galdator.stopcraving.DataBinderMapperImpl());
    }
}
