// Stand-in for the mapper of the BaseRecyclerViewAdapterHelper library, which the app no longer uses: it maps no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
