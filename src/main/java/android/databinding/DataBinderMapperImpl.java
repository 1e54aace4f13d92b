package android.databinding;

/**
 * What the data binding compiler generates: DataBindingUtil creates this mapper, which hands each
 * layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new lannero.death.bed.DataBinderMapperImpl());
    }
}
