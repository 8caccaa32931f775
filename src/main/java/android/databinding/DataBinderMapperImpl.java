// Stand-in for the mapper the data-binding compiler generates into the app; its runtime is not served.
package android.databinding;

/**
 * Layout-to-binding lookups are routed to the app package's mapper registered below.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.allara.app.ownersassociationapp.DataBinderMapperImpl());
    }
}
