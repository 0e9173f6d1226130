package androidx.databinding;

/**
 * The app's root data-binding mapper, as the data-binding compiler generates it: the app module's
 * mapper (which adds the libraries' mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belmelio.redpartner.app.DataBinderMapperImpl());
    }
}
