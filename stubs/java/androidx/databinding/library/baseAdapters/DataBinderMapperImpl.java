// Stand-in for the data binding adapters library's mapper, which no registry reached here serves: it maps no layouts.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
